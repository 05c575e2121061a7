package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Told by a confirmed tool that stored case data changed: reopen the session's messages. */
public final class ChatSessionCallback implements Function0<Object> {
    public final ChatSession session;
    public final int kind;

    public ChatSessionCallback(ChatSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatSession.onMain(session::loadSession);
        return Unit.INSTANCE;
    }
}

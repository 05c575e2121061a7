package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Told by a background memory review that memories or the case brief changed: recheck readiness. */
public class SessionCallback implements Function0<Object> {
    public final ChatSession session;
    public final int kind;

    public SessionCallback(ChatSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatSession.onMain(session::checkMemoryReady);
        return Unit.INSTANCE;
    }
}

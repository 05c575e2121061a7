package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** saveMemory's launched body: runs the save_memory tool with the values captured when saveMemory was called. */
public final class ChatViewModel$saveMemory$1 implements Function2 {
    public final ChatContext context;
    public final ChatViewModel viewModel;
    public final String sessionId;
    public final boolean acknowledged;
    public final String mode;
    public final String text;

    public ChatViewModel$saveMemory$1(ChatContext context, ChatViewModel viewModel, String sessionId, boolean acknowledged, String mode, String text, Continuation completion) {
        this.context = context;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.acknowledged = acknowledged;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // An acknowledged save (the last reply already said "remember") sends no follow-up message.
        return new SaveMemoryContinuation(context, viewModel, sessionId, acknowledged, mode, text).invokeSuspend((Continuation) completion);
    }
}

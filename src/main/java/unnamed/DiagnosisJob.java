package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The diagnosis chat's agent run, launched on the chat's scope once loading is set: kind 15 when the
 * chat starts, kind 1 after a user message has gone into the history. The run is DiagnosisAgent.run
 * (the model call over chat.history and its tool calls); it clears loading when it ends.
 */
public final class DiagnosisJob extends SuspendLambda2 implements SuspendFunction2 {
    public final DiagnosisChat chat;
    public final int kind;
    private int label;

    public DiagnosisJob(DiagnosisChat chat, Continuation continuation, int kind) {
        super(2, continuation);
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DiagnosisJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DiagnosisJob(chat, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = DiagnosisAgent.run(chat, kind, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

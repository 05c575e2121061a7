package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The diagnosis chat's answer "reject" to the held repair plan, launched by PendingRequestAction on
 * the chat's scope: DiagnosisAgent.answerPlan runs no step and goes on with the run. The int is the
 * number the code gives this lambda; it carries nothing.
 */
public final class RepairPlanRejectTask extends SuspendLambda2 implements SuspendFunction2 {
    public final DiagnosisChat chat;
    public final String callId;
    public final int tag;
    private int label;

    public RepairPlanRejectTask(DiagnosisChat chat, String callId, Continuation continuation, int tag) {
        super(2, continuation);
        this.chat = chat;
        this.callId = callId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RepairPlanRejectTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RepairPlanRejectTask(chat, callId, completion, tag);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = DiagnosisAgent.answerPlan(chat, callId, null, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

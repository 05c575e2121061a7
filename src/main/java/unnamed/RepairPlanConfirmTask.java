package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The diagnosis chat's answer "confirm" to the held repair plan, launched by PendingRequestAction on
 * the chat's scope: DiagnosisAgent.answerPlan runs the plan's steps and goes on with the run. The int
 * is the number the code gives this lambda; it carries nothing.
 */
public final class RepairPlanConfirmTask extends SuspendLambda2 implements SuspendFunction2 {
    public final DiagnosisChat chat;
    public final String callId;
    public final List steps;
    public final int tag;
    private int label;

    public RepairPlanConfirmTask(DiagnosisChat chat, String callId, List steps, Continuation continuation, int tag) {
        super(2, continuation);
        this.chat = chat;
        this.callId = callId;
        this.steps = steps;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RepairPlanConfirmTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RepairPlanConfirmTask(chat, callId, steps, completion, tag);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = DiagnosisAgent.answerPlan(chat, callId, steps, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

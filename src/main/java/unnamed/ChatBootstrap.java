package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched once when the supervision agent is wired to the stores: follows the case store's
 * published list with the agent's case-list collector (TrainingStateCollector), which keeps the
 * agent's turn position and picks another case when the agent's case is gone.
 */
public final class ChatBootstrap extends SuspendLambda2 implements SuspendFunction2 {
    public final CaseStore caseStore;
    public final ChatViewModel agent;
    public final int kind;
    public int label;
    public Object scope;

    public ChatBootstrap(CaseStore caseStore, ChatViewModel agent, Continuation continuation, int kind) {
        super(2, continuation);
        this.caseStore = caseStore;
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatBootstrap) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ChatBootstrap task = new ChatBootstrap(caseStore, agent, continuation, kind);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        TrainingStateCollector collector = new TrainingStateCollector(agent, scope instanceof m90 ? (m90) scope : null);
        Object collected = caseStore.stateFlow.collect(collector, this);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}

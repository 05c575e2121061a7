package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The integration chat's scroll effect (kind 19), keyed on the message count: each time a message
 * is added the list scrolls to the newest one.
 */
public final class IntegrationCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final ItemList messages;
    public final ListState listState;
    public final int kind;

    public IntegrationCoroutine(ItemList messages, ListState listState, Continuation continuation, int kind) {
        super(2, continuation);
        this.messages = messages;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IntegrationCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new IntegrationCoroutine(messages, listState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int size = messages.size();
        if (size > 0) {
            listState.scrollToIndex(size - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

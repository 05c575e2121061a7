/*
 * Scrolls a list to its last message as a coroutine body. create copies the held list state,
 * messages and kind under a new completion, and invoke builds that copy and runs invokeSuspend on
 * it.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;

/** The diagnosis chat's effect on a new message: the list moves to its last item. */
public final class QuarantineLoader extends SuspendLambda2 implements SuspendFunction2 {
    public final ListState listState;
    public final State messages;
    public final int kind;

    public QuarantineLoader(ListState listState, State messages, Resumable completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new QuarantineLoader(listState, messages, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((QuarantineLoader) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any scrolling happens.
        ResultKt.throwOnFailure(result);
        int count = ((List) messages.getValue()).size();
        // The count check avoids an index of -1: with 5 messages the list scrolls to index 4, and
        // with none it does not scroll.
        if (count > 0) {
            listState.scrollToIndex(count - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

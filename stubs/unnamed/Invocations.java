package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.coroutines.intrinsics (startCoroutineUninterceptedOrReturn of a suspend block with a receiver) under this name. */
public final class Invocations {
    private Invocations() {
    }

    @SuppressWarnings("unchecked")
    public static Object startWrapped(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}

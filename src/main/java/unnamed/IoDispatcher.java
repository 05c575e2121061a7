/*
 * Shared dispatcher named Dispatchers.IO. Both coroutine dispatch and plain Executor calls forward
 * to one dispatcher, built in the static block from the yi3.c scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends so0 implements Executor {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    public static final f90 dispatcher;

    static {
        yi3 scheduler = yi3.c;
        int parallelism = a73.a;
        // Parallelism comes from the kotlinx.coroutines.io.parallelism property, defaulting to the
        // larger of 64 and a73.a.
        dispatcher = scheduler.K(t15.d("kotlinx.coroutines.io.parallelism", 64 >= parallelism ? 64 : parallelism, 12));
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void I(d90 context, Runnable runnable) {
        dispatcher.I(context, runnable);
    }

    @Override
    public final void execute(Runnable command) {
        // Executor calls are dispatched with the um0.a context.
        I(um0.a, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

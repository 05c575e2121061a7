package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in: kotlinx.coroutines.CoroutineDispatcher under its obfuscated name, with I = dispatch and
 * K = limitedParallelism.
 */
public class f90 extends TaskDispatcher {
    public f90(CoroutineDispatcher delegate) {
        super(delegate);
    }

    /** A dispatcher that does its own dispatching (I); limits it delegates go to kotlinx's IO pool. */
    public f90() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }

    /** dispatch. */
    public void I(d90 context, Runnable block) {
        dispatch(context, block);
    }

    /** limitedParallelism. */
    public f90 K(int parallelism) {
        return new f90(delegate.limitedParallelism(parallelism, null));
    }
}

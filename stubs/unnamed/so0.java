package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stand-in: kotlinx.coroutines.ExecutorCoroutineDispatcher under its obfuscated name; subclasses
 * name dispatch I(context, block) and are their own Executor.
 */
public abstract class so0 extends ExecutorCoroutineDispatcher {
    public abstract void I(d90 context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        I(CoroutineBridge.context(context), block);
    }

    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }
}

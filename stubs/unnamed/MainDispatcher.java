/*
 * Forwards every call to the wrapped dispatcher; getImmediate gives its immediate dispatcher,
 * fetched once at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under this name. It dispatches through
 * kotlinx-coroutines-android's dispatcher on the main looper.
 */
public class MainDispatcher extends MainCoroutineDispatcher implements DispatcherContext {
    public final MainCoroutineDispatcher delegate;
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.immediate = delegate.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

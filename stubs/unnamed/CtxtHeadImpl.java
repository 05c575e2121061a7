package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.coroutines.CombinedContext (an element on the left of a context) under this
 * name; kotlin's own combined context does the work.
 */
public final class CtxtHeadImpl implements CoroutineCtx {
    private final CoroutineContext delegate;

    public CtxtHeadImpl(CoroutineContext.Element element, CoroutineContext left) {
        this.delegate = left.plus(element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineCtx minusKey(CoroutineContext.Key<?> key) {
        return CoroutineBridge.context(delegate.minusKey(key));
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in support: one of kotlin's coroutine contexts under the code's copy of the
 * CoroutineContext interface (Combinator), whose own names are get (createResult), fold (apply),
 * minusKey (wrap) and plus (andThen).
 */
public final class CombinatorView implements Combinator {
    private final CoroutineContext delegate;

    public CombinatorView(CoroutineContext delegate) {
        this.delegate = delegate;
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
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public ContextElement createResult(ContextKey key) {
        return (ContextElement) delegate.get(key);
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return delegate.fold(initial, operation);
    }

    @Override
    public Combinator wrap(ContextKey key) {
        return new CombinatorView(delegate.minusKey(key));
    }

    @Override
    public Combinator andThen(Combinator other) {
        return new CombinatorView(delegate.plus(other));
    }
}

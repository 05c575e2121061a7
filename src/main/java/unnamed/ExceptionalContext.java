/*
 * A Combinator that carries a Throwable alongside a delegate context. All four shown operations
 * forward unchanged to the delegate, so it behaves like the delegate while keeping the cause
 * readable from its field.
 */
package unnamed;

public final class ExceptionalContext implements Combinator {
    public final Combinator delegate;
    public final Throwable cause;

    public ExceptionalContext(Combinator combinator, Throwable th) {
        this.delegate = combinator;
        this.cause = th;
    }

    @Override
    public final Combinator andThen(Combinator combinator) {
        return this.delegate.andThen(combinator);
    }

    @Override
    public final ContextElement createResult(Key key) {
        return this.delegate.createResult(key);
    }

    @Override
    public final Object apply(SuspendFunction2 suspendFunction2, Object obj) {
        return this.delegate.apply(suspendFunction2, obj);
    }

    @Override
    public final Combinator wrap(Key key) {
        return this.delegate.wrap(key);
    }
}

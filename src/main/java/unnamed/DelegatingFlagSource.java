/*
 * Reports enabled exactly when the delegate, cast to BaseNode, has its node attached; a delegate
 * that is not a BaseNode throws ClassCastException.
 */
package unnamed;

public final class DelegatingFlagSource implements Toggleable {
    public final FlagSource delegate;

    public DelegatingFlagSource(FlagSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isEnabled() {
        return ((BaseNode) this.delegate).node.isAttached;
    }
}

/*
 * Node that forwards each dispatched consumer to its delegate converter, never asks to skip
 * drawing, and reports its mutable active flag.
 */
package unnamed;

public final class DispatchNode extends BaseNode implements DispatchTarget {

    public Converter delegate;

    public boolean active;

    @Override
    public void dispatch(final ValueConsumer consumer) {

        this.delegate.apply(consumer);
    }

    @Override
    public boolean shouldSkipDraw() {

        return false;
    }

    @Override
    public boolean isActive() {

        return this.active;
    }
}

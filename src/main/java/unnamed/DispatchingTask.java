/*
 * A ci task whose k() hook only calls d() on the ah2 it was built with.
 */
package unnamed;

public final class DispatchingTask extends ci {
    public final ah2 call;

    public DispatchingTask(ah2 call) {
        super();
        this.call = call;
    }

    @Override
    public final void k() {
        this.call.d();
    }
}

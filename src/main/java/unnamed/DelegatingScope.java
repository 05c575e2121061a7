package unnamed;

public final class DelegatingScope extends wr1 implements ik0 {
    public rv0 delegate;

    @Override
    public final void O(sf1 event) {
        rv0 runnable = this.delegate;
        runnable.h(event);
    }
}

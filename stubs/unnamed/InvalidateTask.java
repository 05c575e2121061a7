package unnamed;

// Stand-in: an R8-merged Runnable of AndroidComposeView (kind 4 works on an Invalidator) under the code's name; plain, nothing is laid out or drawn here.
public final class InvalidateTask implements Runnable {
    public final Invalidator invalidator;
    public final int kind;

    public InvalidateTask(Invalidator invalidator, int kind) {
        this.invalidator = invalidator;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the compose view's posted task is not available here");
    }
}

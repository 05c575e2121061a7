/*
 * t73 task that runs a wrapped Runnable. The time and blocking flag go to t73. toString reports
 * the runnable's class, ex.c of it, field a and whether b is set.
 */
package unnamed;

public final class RunnableTask extends t73 {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long nanoTime, boolean blocking) {
        super(nanoTime, blocking);
        this.runnable = runnable;
    }

    // LimitedDispatcher's Worker (merged under this name): runs the task, then the dispatcher's next ones.
    public RunnableTask(int kind, LimitedDispatcher owner, Runnable first, boolean blocking) {
        // The loop runs first, then keeps taking owner.takeNextTask() on the same thread until it
        // returns null; kind is not read, and the time passed to t73 is 0.
        this(() -> { for (Runnable task = first; task != null; task = owner.takeNextTask()) task.run(); }, 0L, blocking);
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Task[")).append(this.runnable.getClass().getSimpleName());
        builder.append('@').append(ex.c(this.runnable));
        builder.append(", ").append(this.a).append(", ");
        // b chooses between the Blocking and Non-blocking labels.
        builder.append(this.b ? "Blocking" : "Non-blocking");
        builder.append(']');
        return builder.toString();
    }

}

package unnamed;

// Stand-in: an R8-merged Runnable lambda that runs a wrapped task (a delegating thread factory's) under the code's name; plain.
public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public RunnableWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}

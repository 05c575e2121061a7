package unnamed;

import java.util.concurrent.Callable;

// Stand-in: ML Kit's MLTaskExecutor (scheduleCallable) under the code's name; hands on to BackgroundExecutor; the result lands in a PendingTask.
public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    /** Runs callable on the background executor; the task completes with its value or its exception. */
    public static AsyncResult schedule(Callable callable) {
        PendingTask task = new PendingTask();
        BackgroundExecutor.INSTANCE.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}

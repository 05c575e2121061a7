package unnamed;

/** Stand-in: kotlinx.coroutines.scheduling.Task (a scheduler task: submission time and blocking mode) under this name. */
public abstract class TaskBase implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public TaskBase(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}

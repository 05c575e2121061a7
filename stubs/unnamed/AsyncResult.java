package unnamed;

// Stand-in: Play services' Task (isComplete, getResult), as ML Kit's logger reads it under the code's name; PendingTask is the one class behind it.
public interface AsyncResult {
    /** Task.isComplete. */
    boolean isDone();

    /** Task.getResult. */
    Object getResult();
}

package unnamed;

// Stand-in: kotlinx.coroutines.scheduling.Task under its obfuscated name (a = submissionTime, b = taskContext, true when blocking); plain.
public abstract class t73 implements Runnable {
    public long a;
    public boolean b;

    public t73(long submissionTime, boolean blocking) {
        this.a = submissionTime;
        this.b = blocking;
    }
}

package unnamed;

// Stand-in: androidx.compose.runtime's currentThreadId under the code's name; the current thread's id.
public final class ThreadInfo {
    private ThreadInfo() {
    }

    @SuppressWarnings("deprecation")
    public static long currentId() {
        return Thread.currentThread().getId();
    }
}

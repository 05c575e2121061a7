package unnamed;

// Stand-in: unidentified library suspend function call (SuspendingContinuation2 resumes it) under the code's name; plain.
public final class SuspendEntry {
    private SuspendEntry() {
    }

    public static Object call(Object arg, h80 continuation) {
        throw new UnsupportedOperationException("SuspendEntry.call is not available here");
    }
}

package unnamed;

// Stand-in: unidentified library class owning a suspend function resume (SuspendingContinuation and SuspendStateCapture resume it) under the code's name; plain.
public class SuspendOwner {
    public static Object resume(SuspendOwner owner, Object arg, h80 continuation) {
        throw new UnsupportedOperationException("SuspendOwner.resume is not available here");
    }
}

package unnamed;

// Stand-in: unidentified library class owning the suspend function work(int) (ResumableContinuation resumes it) under the code's name; plain.
public class SuspendWorker {
    public Object work(int arg, h80 continuation) {
        throw new UnsupportedOperationException("SuspendWorker.work is not available here");
    }
}

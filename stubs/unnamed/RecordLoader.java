package unnamed;

// Stand-in: unidentified library class owning the suspend function load(long) (RecordSuspendContinuation resumes it) under the code's name; plain.
public class RecordLoader {
    public Object load(long position, h80 continuation) {
        throw new UnsupportedOperationException("RecordLoader.load is not available here");
    }
}

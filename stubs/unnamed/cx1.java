package unnamed;

// Stand-in: unidentified library class owning a suspend function b (SuspendContinuation2 resumes it) under the code's name; plain.
public class cx1 {
    public Object b(Object arg, h80 continuation) {
        throw new UnsupportedOperationException("cx1.b is not available here");
    }
}

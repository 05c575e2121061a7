package unnamed;

// Stand-in: unidentified library class owning the suspend function run (StateMachineContinuation resumes it) under the code's name; plain.
public class TextTask {
    public static Object run(TextTask owner, TextSource source, long timestamp, CharSequence title, h80 continuation) {
        throw new UnsupportedOperationException("TextTask.run is not available here");
    }
}

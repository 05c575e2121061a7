package unnamed;

/** Stand-in: a compose-foundation pointer-input piece under this name (ScopedTaskCoroutine's gesture tasks). The UI stand-in has no pointer events (taps go through the node tree), so gesture detection here waits for nothing and ends at once. */
public final class GestureDetection {
    private GestureDetection() {
    }

    /** detectTapGestures etc. on the target, reporting to the handler. */
    public static void attach(InputTarget target, GestureHandler handler) {
    }
}

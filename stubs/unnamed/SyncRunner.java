package unnamed;

/**
 * Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt (the detectTapGestures
 * suspend body that its continuation resumes) under this name. There is no pointer input here, so
 * the gesture loop never starts and resuming it is an error.
 */
public final class SyncRunner {
    private SyncRunner() {
    }

    /** detectTapGestures. */
    public static Object run(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
                             Object pointerScope, Object down, Object continuation) {
        throw new UnsupportedOperationException("detectTapGestures: there is no pointer input in the stand-in");
    }

    /** detectTapGestures as a suspend extension's body calls it (receiver first, then its arguments). */
    public static Object execute(Object receiver, Object scope, Object pressScope, Object onDoubleTap, Object onLongPress,
                                 Object onPress, Object onTap) {
        throw new UnsupportedOperationException("detectTapGestures: there is no pointer input in the stand-in");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: androidx.compose.foundation.gestures.DragGestureDetectorKt (a pointer-slop/drag helper) under its obfuscated name; pointer input is not available here.
public final class lj0 {
    private lj0() {
    }

    public static Object d(SuspendDensityScope scope, long pointerId, SuspendFunction2 onDrag, Continuation continuation) {
        throw new UnsupportedOperationException("pointer gestures are not available here");
    }
}

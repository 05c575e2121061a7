package unnamed;

// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under the code's name; hands on to kotlin.
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}

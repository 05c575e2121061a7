package unnamed;

/** Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. */
public final class n90 {
    /** The marker a suspend call returns when it suspends: kotlin's own, so both sides agree. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private n90() {
    }
}

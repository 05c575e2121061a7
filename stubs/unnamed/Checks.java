package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under this name (areEqual under several names,
 * throwUninitializedPropertyAccessException), plus two R8 outline helpers the code reaches through
 * it: concat (string concatenation) and illegalState (builds the error of checkNotNull(value)).
 */
public final class Checks {
    private Checks() {
    }

    /** Code after a call that never returns (KotlinNothingValueException). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** R8 outline: the concatenation of the three arguments. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** R8 outline: the IllegalStateException that checkNotNull(value) { message } throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** DelayKt.awaitCancellation, re-entered with its continuation: suspends until cancelled. */
    public static Object checkSuspension(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Throws the read failure unchecked (fontbox's IOException, e.g. a too-short kerning sub-table). */
    public static void report(String message) {
        throw new java.io.UncheckedIOException(new java.io.IOException(message));
    }

    /** checkNotNull(value). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

/*
 * Helpers for results stored as Object, where a Failure wraps an exception and any other value
 * counts as success, plus an index-range check.
 */
package unnamed;

public abstract class ResultUtils {
    /**
     * Checks that fromIndex and toIndex describe a valid range within a list of the given size.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (2, 5, size 4) reports a range error even though 2
        // <= 5.
        if (fromIndex < 0 || toIndex > size) {
            ThrowHelper.throwRange(size, Errors.describeRange(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
        } else if (fromIndex > toIndex) {
            ErrorLog.fail(Errors.describeOrder("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static final Failure wrapThrowable(Throwable exception) {
        return new Failure(exception);
    }

    public static final Throwable exceptionOrNull(Object obj) {
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes this cast unchecked, which lets throwOnFailure rethrow a checked exception
     * without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

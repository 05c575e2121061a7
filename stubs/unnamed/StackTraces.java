package unnamed;

import java.util.Arrays;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics.sanitizeStackTrace under this name. The stdlib method is
 * package-private, so its few lines are repeated here.
 */
public final class StackTraces {
    private StackTraces() {
    }

    /** Drops the frames up to and including the last one of classNameToDrop. */
    public static <T extends Throwable> T sanitize(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size));
        return throwable;
    }
}

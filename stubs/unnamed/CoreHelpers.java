package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: R8 outlines under one name: the alignment lambda of Arrangement.spacedBy (made with
 * its tag 5, as ArrangementAlignment; it gives the start offset, 0), and the throwing helpers
 * kotlin.jvm.internal.Intrinsics.throwNoWhenBranchMatched and a require() failure.
 */
public final class CoreHelpers implements Function2<Object, Object, Object> {
    /** The int is the R8 lambda tag (5); it is ignored. */
    public CoreHelpers(int tag) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Intrinsics' when-without-match failure. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

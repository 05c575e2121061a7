package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: R8 outlines of kotlin throws under this name: NoWhenBranchMatchedException after an exhaustive when, a failed require. */
public final class Failures {
    private Failures() {
    }

    /** Always throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false) { message }: always throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    /** error(message): always throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

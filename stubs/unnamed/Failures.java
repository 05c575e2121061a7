package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: the throw of kotlin.NoWhenBranchMatchedException after an exhaustive when, under this name. */
public final class Failures {
    private Failures() {
    }

    /** Always throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

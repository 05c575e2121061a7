package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: the throw of kotlin.NoWhenBranchMatchedException after an exhaustive when, under this name. */
public final class WhenErrors {
    private WhenErrors() {
    }

    /** Always throws NoWhenBranchMatchedException. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: the throw of kotlin.NoWhenBranchMatchedException after an exhaustive when, under this name. */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** Always throws NoWhenBranchMatchedException. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}

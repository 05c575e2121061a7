package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: the throw of kotlin.NoWhenBranchMatchedException after an exhaustive when, under this name. */
public final class Unreachable {
    private Unreachable() {
    }

    /** Always throws NoWhenBranchMatchedException. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

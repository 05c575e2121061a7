package unnamed;

// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the code's name; hands on to the runtime.
public final class IntSupplier {
    private IntSupplier() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }
}

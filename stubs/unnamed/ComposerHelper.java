package unnamed;

// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the code's name; hands on to the runtime.
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** updateChangedFlags. */
    public static int changed(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }
}

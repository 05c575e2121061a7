package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under this name. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

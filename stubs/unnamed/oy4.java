package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under its obfuscated name. */
public final class oy4 {
    private oy4() {
    }

    /** updateChangedFlags. */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

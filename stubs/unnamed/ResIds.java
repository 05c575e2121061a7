/*
 * Hands changed flags to Compose's updateChangedFlags unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under this name. */
public final class ResIds {
    private ResIds() {
    }

    /** updateChangedFlags. */
    public static int resId(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

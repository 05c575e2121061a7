package unnamed;

import android.view.View;

/**
 * Stand-in: androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under its obfuscated
 * name: the per-view prefetch scheduler. Lazy lists here compose all their items, so nothing is
 * ever scheduled on it.
 */
public final class fc implements sb2 {
    /** The view whose frames it would use. */
    public final View view;

    public fc(View view) {
        this.view = view;
    }
}

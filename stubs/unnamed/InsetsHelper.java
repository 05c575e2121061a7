package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in: androidx.core.view.ViewCompat.Api21Impl under this name. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** callCompatInsetAnimationCallback: the view's compat insets-animation callback, if it has one, sees the insets. */
    public static void attach(WindowInsets insets, View view) {
        Object callback = view.getTag(ViewTags.TAG);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}

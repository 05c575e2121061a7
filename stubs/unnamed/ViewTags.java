package unnamed;

import android.view.View;

/** Stand-in: androidx.core's view tag id for a view's compat insets-animation callback (R.id.tag_window_insets_animation_callback); a generated id here. */
public final class ViewTags {
    public static final int TAG = View.generateViewId();

    private ViewTags() {
    }
}

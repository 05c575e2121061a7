package unnamed;

import android.view.View;

/** Stand-in: the API-level view helper ViewHelper hands on to, under this name; its one call site says nothing of what it does. */
public final class ViewActions {
    private ViewActions() {
    }

    public static void apply(View view) {
        throw new UnsupportedOperationException("ViewHelper's API-level view call is not available here");
    }
}

package unnamed;

import android.view.View;

public final class ViewHelper {

    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void apply(View view) {
        ViewActions.apply(view);
    }

    // androidx.core.viewtree's getParentOrViewTreeDisjointParent; nothing here sets a disjoint parent.
    public static android.view.ViewParent getParent(View view) {
        return view.getParent();
    }
}

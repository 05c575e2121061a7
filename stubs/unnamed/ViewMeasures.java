package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder.obtainMeasureSpec under this name. */
public final class ViewMeasures {
    private ViewMeasures() {
    }

    /** The measure spec for a hosted view from the min and max constraint and its layout param size. */
    public static int childSpec(View holder, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(max, preferred)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Constraints.Infinity) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Constraints.Infinity) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}

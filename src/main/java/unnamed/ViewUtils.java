/*
 * Static view helpers: find the nearest tagged owner up the view hierarchy, format a packed corner
 * radius and compare two packed values.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.peltavan.psyhome.R;

public abstract class ViewUtils {
    // Walks up the view tree until a view tagged with an owner is found.
    public static final LayoutScopeProvider findViewTreeOwner(View view) {
        // Fails fast with NullPointerException on a null view; after this, null only marks the end
        // of the walk.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            LayoutScopeProvider layoutScopeProvider;
            if (tag instanceof LayoutScopeProvider) {
                layoutScopeProvider = (LayoutScopeProvider) tag;
            } else {
                layoutScopeProvider = null;
            }
            if (layoutScopeProvider != null) {
                return layoutScopeProvider;
            }
            ViewParent parent = ViewHelper.getParent(view);
            // A parent that is not a View, as at the top of the hierarchy, stops the walk, and the
            // method returns null.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static String cornerRadiusToString(long j) {
        // The high 32 bits hold the first radius and the low 32 bits the second, both as float
        // bits. Equal halves print one value; NaN never compares equal, so NaN halves print both.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (intBitsToFloat == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))) + ')';
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }

    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }
}

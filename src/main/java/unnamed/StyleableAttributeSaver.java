/*
 * Passes a view's styleable attribute data to the platform so it is kept for attribute inspection,
 * forwarding every argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class StyleableAttributeSaver {
    /**
     * View.saveAttributeDataForStyleable exists only from API 29, so callers must check the level
     * first.
     */
    public static void saveStyleableAttributes(View view, Context context, int[] attrs, AttributeSet set, TypedArray a, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, set, a, defStyleAttr, defStyleRes);
    }
}

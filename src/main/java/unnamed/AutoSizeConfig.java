/*
 * Holds auto-size text settings for the given view and its Context, with pixel sizes starting at
 * -1.0f and an empty preset array. The constructor also creates one of two helpers, chosen by
 * whether the platform is Android Q or newer.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeConfig {
    public final Context context;
    public final ag textView;
    public int mAutoSizeTextType = 0;
    public float mAutoSizeMinTextSizeInPx = -1.0f;
    public float mAutoSizeMaxTextSizeInPx = -1.0f;
    public float mAutoSizeStepGranularityInPx = -1.0f;
    public int[] mAutoSizeTextSizesInPx = new int[0];
    public boolean mNeedsAutoSizeText = false;

    static {
        new RectF();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public AutoSizeConfig(ag textView) {
        this.textView = textView;
        this.context = textView.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new mg();
        } else {
            new lg();
        }
    }

    /**
     * Sorts the array in place, then keeps each positive value once. The kept list stays
     * ascending, so binarySearch on it works. A new array is returned only if something was
     * dropped: {5, 0, 3, 5} sorts to {0, 3, 5, 5} and yields {3, 5}. Otherwise the same, now
     * sorted, array is returned, and an empty one comes back unchanged.
     */
    public static int[] sanitizeSizes(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            Arrays.sort(sizes);
            ArrayList arrayList = new ArrayList();
            for (int i : sizes) {
                if (i > 0 && Collections.binarySearch(arrayList, i) < 0) {
                    arrayList.add(i);
                }
            }
            if (length != arrayList.size()) {
                int size = arrayList.size();
                int[] result = new int[size];
                for (int i2 = 0; i2 < size; i2++) {
                    result[i2] = ((Integer) arrayList.get(i2)).intValue();
                }
                return result;
            }
        }
        return sizes;
    }
}

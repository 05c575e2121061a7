package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** Splits a tall picture (a long screenshot or a scanned page strip) into readable parts for recognition. */
public final class SplitUtils {
    /** A part is at most this many times as tall as it is wide. */
    private static final float MAX_ASPECT = 2.0f;

    private SplitUtils() {
    }

    /** The picture itself when it is not too tall; otherwise top-to-bottom slices of equal height. */
    public static List<Bitmap> split(Bitmap bitmap) {
        List<Bitmap> parts = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxHeight = Math.max(1, (int) (width * MAX_ASPECT));
        if (height <= maxHeight) {
            parts.add(bitmap);
            return parts;
        }
        int count = (height + maxHeight - 1) / maxHeight;
        int sliceHeight = (height + count - 1) / count;
        for (int top = 0; top < height; top += sliceHeight) {
            parts.add(Bitmap.createBitmap(bitmap, 0, top, width, Math.min(sliceHeight, height - top)));
        }
        return parts;
    }
}

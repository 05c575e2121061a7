/*
 * Decodes image bytes, then reads their EXIF orientation. When that orientation asks for a
 * rotation or a mirror, the bitmap is redrawn through a matrix so it shows upright.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import java.io.ByteArrayInputStream;

/** Image bytes to a bitmap turned upright by their EXIF orientation (photos from the camera or gallery). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Null when the bytes are not an image; unreadable EXIF leaves the image as decoded. */
    public static Bitmap decodeOrientedBitmap(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return null;
        }
        int orientation;
        try {
            // EXIF is read from a second stream over the same bytes. A missing orientation tag
            // counts as normal.
            orientation = new ExifInterface(new ByteArrayInputStream(data)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270f);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(1f, -1f);
                break;
            // Normal, transposed, transverse and unknown orientations return the decoded bitmap
            // unchanged.
            default:
                return bitmap;
        }
        // createBitmap can return the source itself. The source is recycled only when a different
        // bitmap came back, because recycling a bitmap that is being returned would leave the
        // caller with an unusable image.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}

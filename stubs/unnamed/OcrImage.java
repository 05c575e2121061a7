package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in: ML Kit's InputImage made from a bitmap (the size the detector checks).
 */
public final class OcrImage {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public OcrImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}

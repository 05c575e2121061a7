package unnamed;

import android.graphics.Bitmap;

/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap) under this name (see PreviewBitmap). */
public final class BitmapImage extends PreviewBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}

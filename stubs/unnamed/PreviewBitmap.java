package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in: androidx.compose.ui.graphics.ImageBitmap under this name. The image composables take a
 * qa (AndroidImageBitmap, the only kind there is on Android), so it extends qa; BitmapImage extends it.
 */
public class PreviewBitmap extends qa {
    public PreviewBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}

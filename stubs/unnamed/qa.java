package unnamed;

import android.graphics.Bitmap;

/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap) under its obfuscated name. */
public class qa {
    /** bitmap. */
    public final Bitmap a;

    public qa(Bitmap bitmap) {
        this.a = bitmap;
    }
}

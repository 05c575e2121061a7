package unnamed;

import android.graphics.Typeface;

/** Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under this name: a loaded typeface, which may be cached (canDelete is cacheable). */
public class LoadedFont {
    public final Typeface value;
    public final boolean canDelete;

    public LoadedFont(Typeface value) {
        this.value = value;
        this.canDelete = true;
    }
}

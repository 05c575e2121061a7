package unnamed;

import android.text.Layout;

/** Stand-in: androidx.compose.ui.text.android.TextLayout under this name: the platform layout and its top padding. */
public class PaintConfig {
    public final Layout layout;
    public final int topPadding;

    public PaintConfig(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}

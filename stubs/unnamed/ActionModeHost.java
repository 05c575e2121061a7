package unnamed;

import android.view.View;

/** Stand-in: androidx.compose.ui.platform.AndroidTextToolbar (the view that starts the text toolbar and its action mode) under this name. */
public class ActionModeHost {
    public View view;
    /** The started action mode, or null. */
    public Object tag;
}

package unnamed;

import android.view.View;

/** Stand-in: androidx.compose.ui.text.input.InputMethodManagerImpl under this name: the view whose input method manager it looks up. */
public class ViewRef {
    /** view. */
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}

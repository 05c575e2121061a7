package unnamed;

import android.view.View;

/** Stand-in: androidx.compose.ui.text.input.InputMethodManagerImpl under this name: the view whose input method manager it looks up. */
public class ViewRef {
    /** view. */
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }

    /** The view's InputMethodManager (the system service of its context). */
    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method");
    }
}

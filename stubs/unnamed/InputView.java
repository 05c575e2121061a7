package unnamed;

import android.view.View;

/** Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid under this name: the view its input connection is made for. */
public class InputView {
    /** view. */
    public final View view;

    public InputView(View view) {
        this.view = view;
    }
}

package unnamed;

import android.content.Context;

/** Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under this name (see vl3, which it is). */
public class HostView extends vl3 {
    public HostView(Context context) {
        super(context);
    }
}

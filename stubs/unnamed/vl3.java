package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under its obfuscated name: the view
 * group that holds an Android view inside a layout node. c is its owner, n its last position on
 * screen, o its last size (packed), p the insets last dispatched. Plain: no layout node places it.
 */
public class vl3 extends ViewGroup {
    public Object c;
    public final int[] n = new int[2];
    public long o;
    public co3 p;
    private View view;

    public vl3(Context context) {
        super(context);
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /** insetToLayoutPosition(insets): no layout position here, so the insets stay as given. */
    public co3 g(co3 insets) {
        return insets;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view != null) {
            view.layout(0, 0, r - l, b - t);
        }
    }
}

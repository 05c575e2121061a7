package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

/** Stand-in: androidx.compose.ui.platform.AndroidViewsHandler under this name: the view group of hosted views and its two maps. */
public class ViewsHandler extends ViewGroup {
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
    private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

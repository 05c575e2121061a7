package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the node factory of androidx.compose.ui.viewinterop.AndroidView (createAndroidViewNodeFactory,
 * which makes a ViewFactoryHolder) under this name. Invoked when the node is created, it makes the
 * View with the code's factory and returns a node of kind "AndroidView" (text: the View's class)
 * that keeps the View, so the update block can be run on it.
 */
public final class ViewHolderFactory implements Action, gv0 {
    private final Context context;
    private final Object factory;
    private final int compositeKeyHash;

    public ViewHolderFactory(Context context, Object factory, Object parentComposition, Object saveStateRegistry,
                             int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.compositeKeyHash = compositeKeyHash;
    }

    @Override
    public Object invoke() {
        View view = (View) ((Function1<Object, Object>) factory).invoke(context);
        ViewNode node = new ViewNode(view);
        node.compositeKeyHash = compositeKeyHash;
        return node;
    }

    /** ViewFactoryHolder's LayoutNode: a node that keeps the View the factory made. */
    public static final class ViewNode extends LayoutNode {
        public final View view;

        ViewNode(View view) {
            this.view = view;
            this.kind = "AndroidView";
            this.text = view.getClass().getSimpleName();
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidComposeView (the Owner as a view) under this name:
 * its root layout node, its snapshot observer and the view context it was given. Plain: it lays
 * out and draws nothing.
 */
public class ComposeRootView extends ViewGroup implements OwnerView {
    private final LayoutNode root = new LayoutNode();
    private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder(new ObserverCallback() {
        @Override
        public Object convert(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    });
    private ComposeViewContext composeViewContext;
    private boolean contextIncrementedDuringInit;
    private FrameEndScheduler frameEndScheduler;

    public ComposeRootView(Context context, ComposeViewContext viewContext) {
        super(context);
        this.composeViewContext = viewContext;
        root.kind = "Root";
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContext(ComposeViewContext viewContext) {
        this.composeViewContext = viewContext;
    }

    public ComposeViewContext getComposeViewContext() {
        return composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        this.contextIncrementedDuringInit = value;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    @Override
    public LayoutTreeNode getRoot() {
        return root;
    }

    @Override
    public SnapshotObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }

    /** No focus owner exists here. */
    @Override
    public Object getFocusOwner() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

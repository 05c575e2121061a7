package unnamed;

import androidx.compose.runtime.Applier;

/** Stand-in: androidx.compose.ui.node.UiApplier under this name: the runtime's Applier over the tree (hands each call on to LayoutApplier). */
public final class UiApplier implements Applier<LayoutNode> {
    private final LayoutApplier delegate;

    public UiApplier(LayoutTreeNode root) {
        this.delegate = new LayoutApplier((LayoutNode) root);
    }

    @Override
    public LayoutNode getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public void down(LayoutNode node) {
        delegate.down(node);
    }

    @Override
    public void up() {
        delegate.up();
    }

    /**
     * Passes top-down inserts on to LayoutApplier, unlike Compose's UiApplier, which ignores them
     * and inserts only bottom-up.
     */
    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        delegate.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        delegate.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        delegate.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        delegate.move(from, to, count);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public void onBeginChanges() {
        delegate.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        delegate.onEndChanges();
    }
}

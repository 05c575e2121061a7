package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in support: the runtime's Applier over the LayoutNode tree (top-down inserts). */
public final class LayoutApplier extends AbstractApplier<LayoutNode> {
    public LayoutApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    /**
     * Empty, unlike Compose's UiApplier, which inserts children here, bottom-up.
     */
    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}

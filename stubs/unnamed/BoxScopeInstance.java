package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under this name, and the one
 * scope object the UI stand-ins hand to content lambdas: it implements the code's names for
 * ColumnScope, RowScope, BoxScope, BoxWithConstraintsScope and LazyItemScope (and MeasurePolicy,
 * a name one item lambda casts its scope to), so each receiver cast holds. It extends LayoutScope
 * (RowScope), which the merged layout code also names Placeable.PlacementScope, so it is a class. Nothing is measured: as
 * a BoxWithConstraintsScope it reports a phone screen, 411 x 891 dp.
 */
public final class BoxScopeInstance extends LayoutScope implements BoxScope, ColumnContentScope, GroupScope, StackScope, mg1, n20,
        ConstraintsScope, vp, b80, ContentScope, DialogScope, ItemScope, MeasurePolicy {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** The maxWidth and maxHeight reported, in dp. */
    static final float MAX_WIDTH = 411.0f;
    static final float MAX_HEIGHT = 891.0f;

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment): an element naming the alignment; nothing places it. */
    @Override
    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }

    /** BoxWithConstraintsScope.maxHeight, in dp. */
    @Override
    public float getHeight() {
        return MAX_HEIGHT;
    }

    /** BoxWithConstraintsScope.maxWidth, in dp. */
    @Override
    public float a() {
        return MAX_WIDTH;
    }
}

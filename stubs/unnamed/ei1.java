package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListState under its obfuscated name. Lazy lists
 * compose every item and nothing scrolls, so the first visible item is the first item, at offset
 * 0, and the layout info lists no measured items.
 */
public class ei1 implements FlingState {
    private final wh1 layoutInfo = new wh1();

    /** getFirstVisibleItemIndex. */
    public int h() {
        return 0;
    }

    /** getFirstVisibleItemScrollOffset. */
    public int i() {
        return 0;
    }

    /** getLayoutInfo. */
    public wh1 j() {
        return layoutInfo;
    }

    @Override
    public int firstVisibleIndex() {
        return h();
    }

    @Override
    public int firstVisibleOffset() {
        return i();
    }

    @Override
    public wh1 layoutInfo() {
        return j();
    }

    /** Every item is composed and nothing scrolls, so there is no position to move to. */
    @Override
    public void scrollToIndex(int index) {
    }
}

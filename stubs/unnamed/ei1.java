package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListState under its obfuscated name. Lazy lists
 * compose every item and nothing scrolls, so the first visible item is the first item, at offset
 * 0, and the layout info lists no measured items.
 */
public class ei1 {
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
}

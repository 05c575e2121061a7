package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListState as the animateScrollToItem code merged
 * into AccountScreens reads it (ei1 implements it).
 */
public interface FlingState {
    /** firstVisibleItemIndex. */
    int firstVisibleIndex();

    /** firstVisibleItemScrollOffset. */
    int firstVisibleOffset();

    /** layoutInfo. */
    wh1 layoutInfo();

    /** snapToItem(index). */
    void scrollToIndex(int index);
}

package unnamed;

/**
 * Stand-in: the window SwitchTask kind 18 scrolls and builds history items for: offset, indexOf(input)
 * and scrollTo(index). It keeps the scroll index; finding an input's index is not available here.
 */
public class HistoryWindow {
    public int offset;
    public int scrollIndex;

    public int indexOf(FilterInput input) {
        throw new UnsupportedOperationException("history lookup is not available here");
    }

    public void scrollTo(int index) {
        scrollIndex = index;
    }
}

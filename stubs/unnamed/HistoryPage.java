package unnamed;

import java.util.List;

/** Stand-in: the result of SwitchTask kind 18: the items and whether more can be loaded. */
public class HistoryPage {
    public final List items;
    public final boolean canLoadMore;

    public HistoryPage(List items, boolean canLoadMore) {
        this.items = items;
        this.canLoadMore = canLoadMore;
    }
}

package unnamed;

import java.util.List;

/** One page of a case's chat messages, oldest first, and whether older ones remain. */
public final class MessagePage {
    public final List items;
    public final boolean hasMore;

    public MessagePage(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    public List getItems() {
        return items;
    }

    public boolean getHasMore() {
        return hasMore;
    }
}

package unnamed;

import java.util.List;

/** One page of a case's chat messages, oldest first, and whether older ones remain. */
public final class MessagePage extends CaseResult {
    public final List items;

    public MessagePage(List items, boolean hasMore) {
        super(items, hasMore);
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    public boolean getHasMore() {
        return hasMore;
    }
}

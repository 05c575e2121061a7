/*
 * Pairs an item source with a mutable list of items that starts empty for each new instance.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ItemSource source;
    public final ArrayList items;

    public PendingItems(ItemSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}

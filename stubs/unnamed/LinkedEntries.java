package unnamed;

/**
 * Stand-in: kotlinx.collections.immutable's PersistentOrderedSet under this name: first and last
 * element and a map from each element to its Links (Sentinels.END at the ends).
 */
public final class LinkedEntries {
    public static final LinkedEntries EMPTY = new LinkedEntries(Sentinels.END, Sentinels.END, NodeMap.EMPTY);

    public final Object first;
    public final Object last;
    public final NodeMap map;

    public LinkedEntries(Object first, Object last, NodeMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}

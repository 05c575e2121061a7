package unnamed;

/** An entry of a multi-select list: its key is what the selection set holds. */
public final class SelectableItem {
    public final String key;

    public SelectableItem(String key) {
        this.key = key;
    }
}

package unnamed;

/** Stand-in: a lazy layout's item provider under this name: its state's source answers the item at an index. */
public final class IndexedHost {
    public final Holder state;

    public IndexedHost(Holder state) {
        this.state = state;
    }

    /** The provider's state, holding the item source. */
    public static final class Holder {
        public final Source source;

        public Holder(Source source) {
            this.source = source;
        }
    }

    /** The list's items by index. */
    public interface Source {
        Object itemAt(int index);
    }
}

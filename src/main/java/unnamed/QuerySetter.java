package unnamed;

/** StateWriter under another name the screens build it by: an onValueChange that writes the new value into its state. */
public final class QuerySetter extends StateWriter {
    public QuerySetter(Query state, int kind) {
        super(state, kind);
    }
}

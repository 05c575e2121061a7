package unnamed;

// Stand-in: what the insets padding node hands on for its children (the insets given and its own) under the code's name; plain: the two kept as data.
public final class PaddedNodeWrapper {
    public final PaddingParams insets;
    public final PaddingParams own;

    public PaddedNodeWrapper(PaddingParams insets, PaddingParams own) {
        this.insets = insets;
        this.own = own;
    }
}

package unnamed;

// Stand-in: the switch thumb node's placement block (the thumb at its offset) under its obfuscated name; plain: it
// keeps what it would place, nothing is placed here.
public final class r9 implements Converter {
    public final r82 placeable;
    public final EdgeModifierNode node;
    public final float offset;

    public r9(r82 placeable, EdgeModifierNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("placing is not available here");
    }
}

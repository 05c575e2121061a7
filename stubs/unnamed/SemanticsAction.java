package unnamed;

// Stand-in: ToggleableNode's onFillData lambda under the code's name; the copy keeps only the semantics receiver, not the node, so filling a toggle is not available here.
public final class SemanticsAction implements Converter {
    public final ValueConsumer receiver;
    public final int kind;

    public SemanticsAction(ValueConsumer receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fillableData) {
        throw new UnsupportedOperationException("filling a toggle is not available here");
    }
}

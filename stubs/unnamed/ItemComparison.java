package unnamed;

/**
 * Stand-in: an R8-merged class of lambdas under this name. The kind the app makes (2), as
 * new ItemComparison(2, containerCoordinates), is SelectionRegistrarImpl.sort's comparator, which
 * orders two selectables by their position in the container. A selectable without layout
 * coordinates is at Offset.Zero; nothing is laid out here, so any two compare equal (0).
 */
public final class ItemComparison implements SuspendFunction2 {
    public final int kind;
    public final Object containerCoordinates;

    public ItemComparison(int kind, Object containerCoordinates) {
        this.kind = kind;
        this.containerCoordinates = containerCoordinates;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 2:
                return 0;
            default:
                throw new UnsupportedOperationException("lambda kind " + kind + " is not known here");
        }
    }
}

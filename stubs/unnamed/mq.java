package unnamed;

/**
 * Stand-in: an R8-merged class of lambdas under its obfuscated name. The kind the app makes (3), as
 * new mq(3, coordinates), is a text input session's localToScreen:
 * { matrix -> if (coordinates.isAttached) coordinates.findRootCoordinates().transformToScreen(matrix) }.
 * No coordinates are attached here.
 */
public final class mq implements Converter {
    public final int kind;
    public final ze1 coordinates;

    public mq(int kind, ze1 coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        if (coordinates.U()) {
            throw new UnsupportedOperationException("no layout here");
        }
        return kotlin.Unit.INSTANCE;
    }
}

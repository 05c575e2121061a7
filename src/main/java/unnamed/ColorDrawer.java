package unnamed;

/**
 * A draw action in one colour (kind 3: the list divider's line, 4: the demo prompt's outline).
 * The stand-in UI draws nothing (no draw scope is ever handed in), so it only holds its colour.
 */
public final class ColorDrawer implements rv0 {
    public final int kind;
    public final long color;

    public ColorDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit2.INSTANCE;
    }
}

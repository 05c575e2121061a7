package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorFilter under this name (see no); kept as a value, never applied. */
public class ColorFilter extends no {
    /** An R8-merged lambda shares the name: new ColorFilter(kind, value) (FlowMapper's kind 5 keeps a duration). */
    public final int kind;
    public final long value;

    public ColorFilter() {
        this(-1, 0L);
    }

    public ColorFilter(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}

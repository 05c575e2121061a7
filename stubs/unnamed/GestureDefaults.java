package unnamed;

/** Stand-in: the drag detector's default touch slop under this name. */
public final class GestureDefaults {
    /** ViewConfiguration's default touch slop, in dp. */
    public static final float threshold = 8.0f;

    private GestureDefaults() {
    }
}

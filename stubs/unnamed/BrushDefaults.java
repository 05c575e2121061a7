package unnamed;

/** Stand-in: a material3 default shape holder under this name: RectangleShape. */
public final class BrushDefaults {
    /** RectangleShape. */
    public static final j01 INSTANCE = RectangleShape.INSTANCE;

    private BrushDefaults() {
    }
}

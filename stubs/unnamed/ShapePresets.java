package unnamed;

/** Stand-in: a RoundedCornerShape constant of the code's (a highlight's background shape) under this name. */
public final class ShapePresets {
    /** RoundedCornerShape(4.dp). */
    public static final RoundedCornerShape ROUNDED = RoundedShapes.rounded(4.0f);

    private ShapePresets() {
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.RectangleShapeKt and RoundedCornerShapeKt merged with
 * SizeKt (heightIn and the fill elements) under this name.
 */
public final class Shapes {
    /** RectangleShape. */
    public static final RectangleShape DEFAULT = RectangleShape.INSTANCE;
    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    /** RectangleShape. */
    public static final RectangleShape RECT = RectangleShape.INSTANCE;
    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    /** fillMaxWidth(). */
    public static final FillModifier fillWidth = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxSize(). */
    public static final FillModifier fillSize = FillModifier.FILL_MAX_SIZE;

    private Shapes() {
    }

    /** RoundedCornerShape(dp). */
    public static RoundedCornerShape rounded(float dp) {
        return RoundedShapes.rounded(dp);
    }

    /** RoundedCornerShape(percent = 50), a pill. */
    public static RoundedCornerShape pill() {
        return RoundedShapes.PILL;
    }

    /** heightIn(min, max)$default. */
    public static ModifierChain heightIn(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}

/*
 * Holds fixed design constants: color roles, shape roles, opacities between 0 and 1, and sizes and
 * widths as floats, plus two helpers that compare and print a long pointer id. Many fields are
 * aliases of earlier ones. The static block assigns them in order, so each alias must come after
 * the field it copies, or it would read null.
 */
package unnamed;

public abstract class MaterialTokens {
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float fullOpacity;
    public static final ColorRole onSurfaceColor;
    public static final float disabledContentOpacity;
    public static final ColorRole disabledContentColor;
    public static final float disabledContainerOpacity;
    public static final ColorRole disabledContainerColor;
    public static final float disabledIconOpacity;
    public static final ColorRole containerHighestColor;
    public static final float disabledTrailingOpacity;
    public static final ColorRole disabledContainerHighestColor;
    public static final ColorRole disabledIndicatorColor;
    public static final ShapeRole shapeFull;
    public static final float largeIconSize;
    public static final ColorRole onPrimaryColor;
    public static final float iconSizeSmall;
    public static final ColorRole onPrimaryContainerColor;
    public static final ColorRole primaryColor;
    public static final float fabSize;
    public static final float mediumIconSize;
    public static final float borderWidth;
    public static final ShapeRole cornerShape;
    public static final float largeFabSize;
    public static final ColorRole outlineColor;
    public static final ColorRole outlineDefaultColor;
    public static final float smallIconSize;
    public static final ColorRole defaultContainerColor;
    public static final ColorRole unselectedTrackColor;

    static {
        fullOpacity = 1.0f;
        onSurfaceColor = ColorRole.OnSurface;
        disabledContentOpacity = 0.38f;
        // Disabled content uses the same role as on-surface content; only the 0.38 opacity sets it
        // apart.
        disabledContentColor = onSurfaceColor;
        disabledContainerOpacity = 0.12f;
        disabledContainerColor = disabledContentColor;
        disabledIconOpacity = 0.38f;
        containerHighestColor = ColorRole.SurfaceContainerHighest;
        disabledTrailingOpacity = 0.38f;
        disabledContainerHighestColor = containerHighestColor;
        // The alias chain disabledContainerColor, then disabledContentColor, then onSurfaceColor
        // means this resolves to ColorRole.OnSurface.
        disabledIndicatorColor = disabledContainerColor;
        shapeFull = ShapeRole.CornerFull;
        largeIconSize = 28.0f;
        onPrimaryColor = ColorRole.OnPrimary;
        iconSizeSmall = 24.0f;
        onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
        primaryColor = ColorRole.Primary;
        fabSize = 40.0f;
        mediumIconSize = 32.0f;
        borderWidth = 2.0f;
        cornerShape = shapeFull;
        largeFabSize = 52.0f;
        outlineColor = ColorRole.Outline;
        outlineDefaultColor = outlineColor;
        smallIconSize = 16.0f;
        defaultContainerColor = disabledContainerHighestColor;
        // Resolves through defaultContainerColor and disabledContainerHighestColor to
        // ColorRole.SurfaceContainerHighest.
        unselectedTrackColor = defaultContainerColor;
    }

    public static final boolean pointerIdEquals(long value, long other) {
        return value == other;
    }

    /**
     * For example, 7 becomes "PointerId(value=7)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }
}

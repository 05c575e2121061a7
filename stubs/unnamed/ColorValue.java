package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Color (boxed) under this name (see ColorValues). */
public class ColorValue extends ColorValues {
    public ColorValue(long value) {
        super(value);
    }

    /** Color.box-impl. */
    public static ColorBox box(long color) {
        return new ColorBox(color);
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.style.TextAlign (its boxed value class) under this name:
 * value is Compose's (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, Int.MIN_VALUE
 * Unspecified).
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** TextAlign.Center. */
    public static TextAlignment center() {
        return new TextAlignment(3);
    }

    /** TextAlign.Unspecified, Text's default. */
    public static TextAlignment defaultAlign() {
        return new TextAlignment(Integer.MIN_VALUE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}

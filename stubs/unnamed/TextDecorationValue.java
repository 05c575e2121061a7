package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under this name (despite it): the
 * value a Text call passes as its textAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 * Text stand-ins ignore it. R8 merged TextDecoration (a mask) into it.
 */
public final class TextDecorationValue {
    public final int value;
    /** The same int read as a TextDecoration mask (R8 merged the two value classes). */
    public final int mask;

    public TextDecorationValue(int value) {
        this.value = value;
        this.mask = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).value == value;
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

package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under this name (despite it): the
 * value a Text call passes as its textAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 * Text stand-ins ignore it.
 */
public final class ObjectTransform {
    public final int value;

    public ObjectTransform(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectTransform && ((ObjectTransform) other).value == value;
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

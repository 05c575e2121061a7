package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name: the
 * layout result and the coordinates of the inner text field and the decoration box.
 */
public final class sb3 {
    /** value (the TextLayoutResult). */
    public final rb3 a;
    /** innerTextFieldCoordinates. */
    public ze1 b;
    /** decorationBoxCoordinates. */
    public ze1 c;

    public sb3(rb3 value, ze1 innerTextFieldCoordinates, ze1 decorationBoxCoordinates) {
        this.a = value;
        this.b = innerTextFieldCoordinates;
        this.c = decorationBoxCoordinates;
    }
}

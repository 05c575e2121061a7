package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: the text (a),
 * the selection as a packed TextRange (b) and the composition range or null (c). FieldValue and
 * EditorValue, the code's other names for it, extend it; a text field stand-in answers typing with a
 * value of the same class as the one it shows (see withText).
 */
public class cb3 {
    /** annotatedString. */
    public final ef a;
    /** selection (TextRange, packed). */
    public final long b;
    /** composition (a TextRange, or null). */
    public final Object c;

    /** TextFieldValue(text, selection), composition left to its default (mask bit 2). */
    public cb3(int mask, long selection, String text) {
        this(new ef(text), selection, null);
    }

    /** TextFieldValue(annotatedString, selection, composition). */
    public cb3(ef text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** This value's text replaced by typed text, the cursor at its end, as the same class. */
    cb3 withText(String text) {
        return new cb3(4, p25.a(text.length(), text.length()), text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cb3)) {
            return false;
        }
        cb3 that = (cb3) other;
        return b == that.b && a.equals(that.a) && java.util.Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=" + (b >> 32) + ".." + (int) b + ")";
    }
}

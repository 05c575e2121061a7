package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name:
 * a field shown with every character replaced by the mask (a value; the text field stand-ins may
 * read it).
 */
public final class r62 {
    public final char mask = '\u2022';

    @Override
    public boolean equals(Object other) {
        return other instanceof r62 && ((r62) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}

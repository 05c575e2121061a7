package unnamed;

/** Stand-in: androidx.compose.ui.text.input.PartialGapBuffer under its obfuscated name, as a StringBuilder. */
public final class eg {
    final StringBuilder chars;

    public eg(String text) {
        this.chars = new StringBuilder(text);
    }

    /** length. */
    public int c() {
        return chars.length();
    }

    public int length() {
        return c();
    }

    /** replace(start, end, text). */
    void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}

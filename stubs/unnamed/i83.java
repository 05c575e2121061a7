package unnamed;

/** Stand-in: androidx.compose.ui.text.style.TextAlign under its obfuscated name (see TextAlign). */
public final class i83 extends TextAlignValue {
    public i83(int value) {
        super(value);
    }

    /** TextAlign.Companion.Center (a guess: the code passes it where text is centred). */
    public static i83 a() {
        return new i83(3);
    }
}

package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.TextSelectionColorsKt under its obfuscated name. */
public final class hc3 {
    /**
     * LocalTextSelectionColors, whose default is Compose's: handle 0xFF4286F4 and that color at
     * alpha 0.4 for the background.
     */
    public static final d23 a = new d23(() -> new gc3(0xFF4286F4L << 32, 0x664286F4L << 32));

    private hc3() {
    }
}

package unnamed;

// Stand-in: androidx.compose.material3.tokens.SwitchTokens (the dp sizes the thumb node reads) under its obfuscated name.
public final class dw4 {
    /** PressedHandleWidth, 28 dp. */
    public static final float n = 28.0f;
    /** TrackOutlineWidth, 2 dp. */
    public static final float u = 2.0f;

    private dw4() {
    }
}

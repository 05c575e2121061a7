package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under this name (see FontStyleValue). */
public final class TextWeights {
    private TextWeights() {
    }

    /** FontWeight.Medium. */
    public static wu0 medium() {
        return wu0.g;
    }

    /** FontWeight.SemiBold. */
    public static wu0 semiBold() {
        return wu0.e;
    }
}

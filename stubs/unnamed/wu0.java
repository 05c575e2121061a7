package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (and its Companion constants) under its
 * obfuscated name (see FontStyleValue).
 */
public final class wu0 extends Weight {
    /** FontWeight.SemiBold. */
    public static final wu0 e = new wu0(600, "SemiBold");
    /** FontWeight.Bold. */
    public static final wu0 f = new wu0(700, "Bold");
    /** FontWeight.Medium. */
    public static final wu0 g = new wu0(500, "Medium");

    wu0(int weight, String name) {
        super(weight, name);
    }
}

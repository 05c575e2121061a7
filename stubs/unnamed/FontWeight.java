package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (and its Companion constants) under this name
 * (see FontStyleValue).
 */
public class FontWeight extends FontStyleValue {
    /** FontWeight.SemiBold. */
    public static final wu0 SemiBold = new wu0(600, "SemiBold");
    /** FontWeight.SemiBold. */
    public static final wu0 SEMI_BOLD = new wu0(600, "SemiBold");
    /** FontWeight.Medium. */
    public static final wu0 Medium = new wu0(500, "Medium");
    /** FontWeight.Medium. */
    public static final wu0 MEDIUM = new wu0(500, "Medium");
    /** FontWeight.Bold. */
    public static final wu0 Bold = new wu0(700, "Bold");
    /** FontWeight.Bold. */
    public static final wu0 BOLD = new wu0(700, "Bold");

    FontWeight(int weight, String name) {
        super(weight, name);
    }
}

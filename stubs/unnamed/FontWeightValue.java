package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (and its Companion constants) under this name
 * (see FontStyleValue).
 */
public class FontWeightValue extends FontWeight {
    /** FontWeight.SemiBold. */
    public static final wu0 EMPHASIZED = new wu0(600, "SemiBold");
    /** FontWeight.SemiBold. */
    public static final wu0 e = new wu0(600, "SemiBold");
    /** FontWeight.Normal. */
    public static final wu0 REGULAR = new wu0(400, "Normal");
    /** FontWeight.Normal. */
    public static final wu0 c = new wu0(400, "Normal");

    FontWeightValue(int weight, String name) {
        super(weight, name);
    }
}

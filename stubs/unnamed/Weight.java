package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (and its Companion constants) under this name
 * (see FontStyleValue).
 */
public class Weight extends TextWeight {
    /** FontWeight.SemiBold. */
    public static final wu0 emphasized = new wu0(600, "SemiBold");
    /** FontWeight.Normal. */
    public static final wu0 standard = new wu0(400, "Normal");

    Weight(int weight, String name) {
        super(weight, name);
    }
}

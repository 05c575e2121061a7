package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (and its Companion constants) under this name
 * (see FontStyleValue).
 */
public class TextWeight extends FontWeights {
    /** FontWeight.Normal. */
    public static final wu0 DEFAULT = new wu0(400, "Normal");
    /** FontWeight.Bold. */
    public static final wu0 bold = new wu0(700, "Bold");

    TextWeight(int weight, String name) {
        super(weight, name);
    }
}

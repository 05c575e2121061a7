package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (and its Companion constants) under this name
 * (see FontStyleValue).
 */
public class FontWeights extends FontWeightValue {
    /** FontWeight.Bold. */
    public static final wu0 bold = new wu0(700, "Bold");
    /** FontWeight.Medium. */
    public static final wu0 medium = new wu0(500, "Medium");

    FontWeights(int weight, String name) {
        super(weight, name);
    }

    /** FontWeight.Bold. */
    public static wu0 bold() {
        return wu0.f;
    }

    /** FontWeight.SemiBold. */
    public static wu0 semiBold() {
        return wu0.e;
    }

    /** FontWeight.Medium. */
    public static wu0 medium() {
        return wu0.g;
    }
}

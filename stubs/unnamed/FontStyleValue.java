package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (with FontWeight.Companion's constants) under
 * this name, the root of the code's names for a font weight: FontWeight, FontWeightValue,
 * FontWeights, TextWeight, Weight and wu0 extend it in that order, and every constant is a wu0, so
 * each value is all of them. A weight is its number (400 normal, 700 bold) and its name.
 */
public class FontStyleValue {
    /** FontWeight.Medium. */
    public static final wu0 MEDIUM = new wu0(500, "Medium");
    /** FontWeight.Medium. */
    public static final wu0 Medium = new wu0(500, "Medium");
    /** FontWeight.Medium. */
    public static final wu0 medium = new wu0(500, "Medium");
    /** FontWeight.Bold. */
    public static final wu0 BOLD = new wu0(700, "Bold");
    /** FontWeight.Bold. */
    public static final wu0 Bold = new wu0(700, "Bold");
    /** FontWeight.Bold. */
    public static final wu0 bold = new wu0(700, "Bold");
    /** FontWeight.SemiBold. */
    public static final wu0 SEMI_BOLD = new wu0(600, "SemiBold");
    /** FontWeight.Normal. */
    public static final wu0 REGULAR = new wu0(400, "Normal");
    /** FontWeight.Normal. */
    public static final wu0 NORMAL = new wu0(400, "Normal");
    /** FontWeight.Normal. */
    public static final wu0 Normal = new wu0(400, "Normal");
    /** FontStyle.Italic, passed in the same slot; kept as a normal-weight value named Italic. */
    public static final wu0 Italic = new wu0(400, "Italic");
    /** FontWeight.SemiBold. */
    public static final wu0 f = new wu0(600, "SemiBold");
    /** FontWeight.Medium. */
    public static final wu0 g = new wu0(500, "Medium");
    /** FontWeight.SemiBold (the code's title weight). */
    public static final wu0 TITLE = new wu0(600, "SemiBold");
    /** FontWeight.SemiBold (the code's heading weight). */
    public static final wu0 HEADING = new wu0(600, "SemiBold");
    /** FontWeight.Medium (the code's label weight). */
    public static final wu0 LABEL = new wu0(500, "Medium");
    /** FontWeight.Normal (the code's body weight). */
    public static final wu0 BODY_STYLE = new wu0(400, "Normal");
    /** FontWeight.SemiBold (the code's emphasis weight). */
    public static final wu0 emphasis = new wu0(600, "SemiBold");
    /** FontWeight.Medium (a weight, passed where Text takes one). */
    public static final wu0 errorColor = new wu0(500, "Medium");

    /** The weight, 1 to 1000. */
    public final int weight;
    /** androidx.compose.ui.text.font.FontStyle's value (0 Normal, 1 Italic), where the code names a FontStyle FontStyleValue; a weight constant has 0. */
    public int style;
    public final String name;

    FontStyleValue(int weight, String name) {
        this.weight = weight;
        this.name = name;
    }

    /** FontWeight(weight), named as Compose's constants are (W<weight> off the hundreds). */
    public FontStyleValue(int weight) {
        this(weight, nameOf(weight));
    }

    private static String nameOf(int weight) {
        switch (weight) {
            case 100: return "Thin";
            case 200: return "ExtraLight";
            case 300: return "Light";
            case 400: return "Normal";
            case 500: return "Medium";
            case 600: return "SemiBold";
            case 700: return "Bold";
            case 800: return "ExtraBold";
            case 900: return "Black";
            default: return "W" + weight;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).weight == weight
                && ((FontStyleValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight." + name;
    }
}

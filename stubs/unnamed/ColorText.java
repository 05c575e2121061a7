package unnamed;

// Stand-in: a toString helper of a compose class holding Colors (append Color.toString-impl, then text) under the code's name; plain.
public final class ColorText {
    private ColorText() {
    }

    public static void appendColor(long color, StringBuilder builder, String text) {
        builder.append(ColorValues.describe(color));
        builder.append(text);
    }
}

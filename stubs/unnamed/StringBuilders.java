package unnamed;

/** Stand-in: an R8 outline that ends a data class's toString(): appends a value and a closing char. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}

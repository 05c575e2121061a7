package unnamed;

/** Stand-in: an R8 outline helper of data-class toString under this name. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** The start of a toString: a StringBuilder holding the five arguments in turn. */
    public static StringBuilder begin(String first, Object second, String third,
            Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The end of a toString: appends the value and the closing character. */
    public static String closeWith(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}

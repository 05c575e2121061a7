package unnamed;

/** Stand-in: R8 outline helpers of string concatenation and StringBuilder append chains under this name. */
public final class TextJoin {
    private TextJoin() {
    }

    /** Appends the two arguments in turn. */
    public static void appendAll(StringBuilder builder, Object first, Object second) {
        builder.append(first).append(second);
    }

    /** Appends the four arguments in turn. */
    public static void appendAll(StringBuilder builder, Object first, Object second,
            Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** The concatenation of the five arguments. */
    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}

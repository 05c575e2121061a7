package unnamed;

/** Stand-in: an R8 outline helper of data-class toString under this name. */
public final class Formatting {
    private Formatting() {
    }

    /** The end of a toString: appends the four arguments in turn and returns the text. */
    public static String finish(StringBuilder builder, Object first, String second,
            Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
    /** One step of a data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

package unnamed;

/** Stand-in: R8 outline helpers of string concatenation under this name. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The concatenation of the two arguments. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The concatenation of the three arguments. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The concatenation of the three arguments. */
    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The concatenation of the three arguments. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A StringBuilder holding the five arguments in turn. */
    public static StringBuilder builder(Object first, Object second, Object third,
            Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}

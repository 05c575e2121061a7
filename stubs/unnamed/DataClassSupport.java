package unnamed;

/** Stand-in: R8 outline helpers of data-class hashCode/toString under this name. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The start of a toString: a StringBuilder holding the five arguments in turn. */
    public static StringBuilder newBuilder(String first, Object second, String third,
            Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}

package unnamed;

import java.util.List;

/** Stand-in: R8 outline helpers of data-class hashCode/toString under this name. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step for a nullable String field: (hash + hashCode or 0) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for a List field. */
    public static int hashList(List value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends the four arguments in turn. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}

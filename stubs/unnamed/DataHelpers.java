package unnamed;

/** Stand-in: the R8 data-class hashCode outline (DataClassHelpers) under this name. */
public final class DataHelpers {
    private DataHelpers() {
    }

    /** One hashCode step for a nullable String field: (hash + hashCode or 0) * multiplier. */
    public static int hashAdd(String value, int hash, int multiplier) {
        return DataClassHelpers.hashString(value, hash, multiplier);
    }
}

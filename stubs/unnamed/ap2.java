package unnamed;

// Stand-in: SQLiteEventStore.Metadata (one key/value row of an event's metadata) under the code's name; plain.
public final class ap2 {
    public final String key;
    public final String value;

    public ap2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ap2 && java.util.Objects.equals(((ap2) o).key, key)
                && java.util.Objects.equals(((ap2) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value);
    }
}

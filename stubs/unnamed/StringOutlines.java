package unnamed;

/** Stand-in: R8's outlined string-template helpers (StringBuilder appends) under this name. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}

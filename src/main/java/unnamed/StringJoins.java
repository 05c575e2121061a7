package unnamed;

/** The case screens' four-part string joins (a + b + c + d). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }
}

/*
 * Three identical helpers join three values into one string; passing null in any position writes
 * the text "null" in its place.
 */
package unnamed;

/** String concatenation helpers (Kotlin string templates compiled to one call). */
public final class Concat {
    private Concat() {
    }

    public static String concat3(Object first, Object second, Object third) {
        // String.valueOf on the first value turns the whole expression into string concatenation,
        // so concat3(1, 2, 3) gives "123" rather than a sum.
        return String.valueOf(first) + second + third;
    }

    public static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String of(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

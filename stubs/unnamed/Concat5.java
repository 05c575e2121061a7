package unnamed;

// Stand-in: the Kotlin string-template concatenation of five parts under the code's name.
public final class Concat5 {
    private Concat5() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

package unnamed;

// Stand-in: the Kotlin string-template concatenation of three parts under the code's name.
public final class Concat3 {
    private Concat3() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}

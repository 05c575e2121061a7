package unnamed;

/** Stand-in: a CharSequence helper companion under its obfuscated name: B gives the text as a CharSequence. */
public final class id1 {
    public static final id1 a = new id1();

    private id1() {
    }

    public static CharSequence B(String text) {
        return text;
    }
}

package unnamed;

/** Stand-in: a compose-foundation text-field helper under its obfuscated name. */
public final class l45 {
    private l45() {
    }

    /** Tells the input method where the text field and its cursor are; there is no input method here. */
    public static void g(Object state, Object value, Object offsetMapping) {
    }
}

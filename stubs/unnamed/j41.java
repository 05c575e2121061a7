package unnamed;

// Stand-in: an R8 outline of a failed require under its obfuscated name; a throws IllegalArgumentException(message).
public final class j41 {
    private j41() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

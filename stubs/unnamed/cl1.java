package unnamed;

import java.util.NoSuchElementException;

// Stand-in: an R8 outline throw helper under its obfuscated name; b throws NoSuchElementException(message).
public final class cl1 {
    private cl1() {
    }

    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}

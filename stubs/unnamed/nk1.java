package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: an R8 outline of `throw new NoSuchElementException()` (an iterator past its end), under its obfuscated name. */
public final class nk1 {
    private nk1() {
    }

    /** Throws NoSuchElementException. */
    public static void d() {
        throw new NoSuchElementException();
    }
}

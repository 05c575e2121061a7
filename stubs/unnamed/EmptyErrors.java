package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in: the throw of NoSuchElementException in kotlin.text.StringsKt.first and its kin, under this
 * name.
 */
public final class EmptyErrors {
    private EmptyErrors() {
    }

    /** Always throws NoSuchElementException with the message. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

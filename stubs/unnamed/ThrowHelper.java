package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: R8 outline helpers (throw blocks of collection and flow checks) under this name. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** Throws NoSuchElementException(message) (e.g. "MutableVector is empty."). */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws NoSuchElementException (an iterator past its end). */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** Throws IllegalArgumentException(message + value) (a failed require). */
    public static void failWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws NoSuchElementException(message). */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws IndexOutOfBoundsException(message + size). */
    public static void throwRange(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** Throws NoSuchElementException (an iterator past its end). */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws NoSuchElementException (an iterator past its end). */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws NullPointerException(message) (a null check of a built value). */
    public static void t(String message) {
        throw new NullPointerException(message);
    }
}

package unnamed;

import java.io.EOFException;

// Stand-in: Bouncy Castle's throw helpers (R8 outlines) under the code's name; plain.
public final class StreamErrors {
    private StreamErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** DefiniteLengthInputStream's truncation. */
    public static void truncated(int originalLength, int remaining) throws EOFException {
        throw new EOFException("DEF length " + originalLength + " object truncated by " + remaining);
    }
}

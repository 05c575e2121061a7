package unnamed;

/**
 * Stand-in: a compose-foundation object that gives a layout's position (a packed Offset) under its
 * obfuscated name; nothing is laid out here.
 */
public abstract class v83 {
    /** The position of the given layout coordinates. */
    public abstract long i(ze1 coordinates);
}

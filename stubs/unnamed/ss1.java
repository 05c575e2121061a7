package unnamed;

/**
 * Stand-in: a compose-foundation pointer position sample under its obfuscated name: a packed
 * Offset and its uptime. No pointer input happens here.
 */
public abstract class ss1 {
    /** The position, a packed Offset. */
    public long a;
    /** The uptime in ms. */
    public long b;

    /** The sample combined with a later one. */
    public abstract ss1 a(ss1 other);
}

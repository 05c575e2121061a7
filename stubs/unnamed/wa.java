package unnamed;

/** Stand-in: a compose-foundation holder of a text node under its obfuscated name. */
public abstract class wa {
    /** The node. */
    public pi1 a;
}

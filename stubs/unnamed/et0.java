package unnamed;

/** Stand-in: a compose-ui result wrapper (which one is not known) under its obfuscated name. */
public interface et0 {
    /** The wrapped value. */
    Object b();
}

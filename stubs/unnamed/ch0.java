package unnamed;

/** Stand-in: the text selection's anchor position (before, after, on the offset) under its obfuscated name. */
public enum ch0 {
    BEFORE,
    AFTER,
    ON
}

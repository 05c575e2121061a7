package unnamed;

/** Stand-in: the placeholders type of compose-foundation BasicText (inline content) under its obfuscated name; only passed on. */
public interface tt0 {
}

package unnamed;

/** Stand-in: an obfuscated library interface that ErrorCallback extends; the code calls none of its members. */
public interface ex1 {
}

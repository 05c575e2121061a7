package unnamed;

// Stand-in: the state of a compose-foundation BasicTextField (first argument of h25.b) under its obfuscated name; only passed on, so plain.
public interface bb3 {
}

package unnamed;

/** Stand-in: a compose-ui node handed to a traversal block under its obfuscated name. */
public interface ud1 {
}

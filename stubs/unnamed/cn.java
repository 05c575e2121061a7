package unnamed;

/** Stand-in: a compose-foundation text node parameter (which one is not known; the code only casts to it) under its obfuscated name. */
public interface cn {
}

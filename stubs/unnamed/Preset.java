package unnamed;

/** Stand-in: the type of a compose default-preset object (read and discarded by the code) under this name. */
public interface Preset {
}

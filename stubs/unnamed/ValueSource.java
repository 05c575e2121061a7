package unnamed;

/** Stand-in: a source of a value (what a stored action gives back) under this name. */
public interface ValueSource {
}

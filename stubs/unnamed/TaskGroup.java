package unnamed;

/** Stand-in: a compose pointer-input value (which one is not known; the code reads it and discards it) under this name. */
public interface TaskGroup {
}

package unnamed;

/** Stand-in: a compose-foundation selection handle value (which one is not known; the code only casts to it) under this name. */
public interface HandleValue {
}

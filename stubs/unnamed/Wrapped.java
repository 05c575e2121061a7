package unnamed;

// Stand-in: unidentified library element type (ActionWrapper wraps it) under the code's name; plain.
public interface Wrapped {
}

package unnamed;

/** Stand-in: a compose defaults object type (which one is not known; the code reads BoundsDefaults.INSTANCE and discards it) under this name. */
public interface Bounds2 {
}

package unnamed;

/** Stand-in: the emitter half of an event binding under this name. */
public interface Emitter {
}

package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under this name; gv0 holds the ring of method names, and the code's other names extend this interface. */
public interface Action extends gv0 {
}

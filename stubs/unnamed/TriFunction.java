package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under this name (see wv0). */
public interface TriFunction extends wv0 {
}

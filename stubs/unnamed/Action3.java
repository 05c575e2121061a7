package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under this name (see wv0). */
public interface Action3 extends wv0 {
}

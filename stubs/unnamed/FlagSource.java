package unnamed;

/** Stand-in: androidx.compose.ui.node.ObserverModifierNode under this name, as a type only (its node is read as a BaseNode). */
public interface FlagSource {
    /** onObservedReadsChanged. */
    default void flush() {
        throw new UnsupportedOperationException("onObservedReadsChanged is not available here");
    }
}

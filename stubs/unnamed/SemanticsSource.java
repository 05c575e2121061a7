package unnamed;

/** Stand-in: androidx.compose.ui.node.SemanticsModifierNode under this name. */
public interface SemanticsSource {
    /** shouldMergeDescendantSemantics. */
    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    /** SemanticsPropertyReceiver.applySemantics(). */
    void applySemantics(ValueConsumer receiver);
}

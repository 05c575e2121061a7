package unnamed;

// Stand-in: androidx.compose.ui.node.SemanticsModifierNode (see SemanticsSource) under the code's name; applyProperties and applySemantics name the same step.
public interface PropertyNode extends SemanticsSource {
    /** shouldAutoInvalidate. */
    boolean autoInvalidates();

    /** shouldMergeDescendantSemantics. */
    boolean mergesDescendants();

    /** applySemantics(receiver). */
    void applyProperties(ValueConsumer receiver);

    @Override
    default boolean shouldMergeDescendantSemantics() {
        return mergesDescendants();
    }

    @Override
    default void applySemantics(ValueConsumer receiver) {
        applyProperties(receiver);
    }
}

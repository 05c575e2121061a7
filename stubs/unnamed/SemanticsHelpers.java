package unnamed;

// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (toggleableState, onFillData, $$delegatedProperties) under the code's name; hands the values to the receiver.
public final class SemanticsHelpers {
    private static final PropertyKey TOGGLEABLE_STATE = new PropertyKey("ToggleableState");

    /** $$delegatedProperties: read only for their place, never dereferenced. */
    public static final PropertyRef[] properties = new PropertyRef[32];

    private SemanticsHelpers() {
    }

    /** toggleableState = state. */
    public static void setToggleState(ValueConsumer receiver, ToggleState state) {
        receiver.accept(TOGGLEABLE_STATE, state);
    }

    /** onFillData(label = null, action). */
    public static void setAction(ValueConsumer receiver, SemanticsAction action) {
        SemanticHelpers.onFillData(receiver, action);
    }
}

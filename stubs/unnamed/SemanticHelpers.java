package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (the action setters a text field
 * uses) under this name. The action is handed to the receiver when it is a ValueConsumer; no
 * semantics tree is kept here.
 */
public final class SemanticHelpers {
    private static final PropertyKey GET_TEXT_LAYOUT_RESULT = new PropertyKey("GetTextLayoutResult");
    private static final PropertyKey ON_FILL_DATA = new PropertyKey("OnFillData");

    private SemanticHelpers() {
    }

    /** getTextLayoutResult(label = null, action). */
    public static void getTextLayoutResult(Object receiver, Object action) {
        if (receiver instanceof ValueConsumer) {
            ((ValueConsumer) receiver).accept(GET_TEXT_LAYOUT_RESULT, new ActionEntry(null, action));
        }
    }

    /** onFillData(label = null, action). */
    public static void onFillData(Object receiver, Object action) {
        if (receiver instanceof ValueConsumer) {
            ((ValueConsumer) receiver).accept(ON_FILL_DATA, new ActionEntry(null, action));
        }
    }
}

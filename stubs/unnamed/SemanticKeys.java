package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsProperties (the keys a text field sets) under this name. */
public final class SemanticKeys {
    /** InputText. */
    public static final PropertyKey INPUT_TEXT = new PropertyKey("InputText");
    /** EditableText. */
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    /** TextSelectionRange. */
    public static final PropertyKey TEXT_SELECTION_RANGE = new PropertyKey("TextSelectionRange");
    /** ContentDataType. */
    public static final PropertyKey CONTENT_DATA_TYPE = new PropertyKey("ContentDataType");
    /** ContentDataValue. */
    public static final PropertyKey CONTENT_DATA = new PropertyKey("ContentDataValue");
    /** ContentType. */
    public static final PropertyKey CONTENT_TYPE = new PropertyKey("ContentType");
    /** Disabled. */
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    /** Password. */
    public static final PropertyKey PASSWORD = new PropertyKey("Password");
    /** IsEditable. */
    public static final PropertyKey IS_EDITABLE = new PropertyKey("IsEditable");
    /** ImeAction. */
    public static final PropertyKey IME_ACTION = new PropertyKey("ImeAction");

    private SemanticKeys() {
    }
}

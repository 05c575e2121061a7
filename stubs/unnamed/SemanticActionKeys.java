package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsActions (the keys a text field sets) under this name. */
public final class SemanticActionKeys {
    /** SetText. */
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText");
    /** InsertTextAtCursor. */
    public static final PropertyKey INSERT_TEXT_AT_CURSOR = new PropertyKey("InsertTextAtCursor");
    /** SetSelection. */
    public static final PropertyKey SET_SELECTION = new PropertyKey("SetSelection");
    /** OnImeAction. */
    public static final PropertyKey ON_IME_ACTION = new PropertyKey("PerformImeAction");
    /** OnClick. */
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
    /** OnLongClick. */
    public static final PropertyKey ON_LONG_CLICK = new PropertyKey("OnLongClick");
    /** CopyText. */
    public static final PropertyKey COPY_TEXT = new PropertyKey("CopyText");
    /** CutText. */
    public static final PropertyKey CUT_TEXT = new PropertyKey("CutText");
    /** PasteText. */
    public static final PropertyKey PASTE_TEXT = new PropertyKey("PasteText");

    private SemanticActionKeys() {
    }
}

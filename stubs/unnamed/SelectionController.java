package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under this name
 * (ua3 is its obfuscated name): the field value, the dragged handle and the drag position. No
 * selection is dragged here, so the drag position stays null.
 */
public class SelectionController extends FieldSelectionController implements CursorController, SelectionConfig {
    /** showCursor / showHandles / selectionAdjust as the field's semantics set them (enter/exitSelectionMode). */
    public boolean showCursor;
    public boolean showHandles;
    public SelectionAdjust selectionAdjust;

    @Override
    public void setShowCursor(boolean show) {
        showCursor = show;
    }

    @Override
    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    @Override
    public void setSelectionAdjust(SelectionAdjust adjustment) {
        selectionAdjust = adjustment;
    }

    /** state: the LegacyTextFieldState of the field. */
    public ViewState viewState;
    /** draggingHandle (a Handle, or null). */
    public final StateFieldType draggingHandle = AppContext2.e(null);
    /** offsetMapping. */
    public OffsetMapper offsetMapping;
    private final StateFieldType value = AppContext2.e(new FieldValue(4, 0L, ""));
    private final StateFieldType dragPosition = AppContext2.e(null);

    /** getValue. */
    public FieldValue value() {
        return (FieldValue) value.getValue();
    }

    /** getCurrentDragPosition (an Offset, or null). */
    public LongValue currentDragPosition() {
        return (LongValue) dragPosition.getValue();
    }

    @Override
    public FieldValue currentValue() {
        return value();
    }

    @Override
    public OffsetMapper getOffsetMapper() {
        return offsetMapping;
    }

    @Override
    public Object getHandleState() {
        return draggingHandle.getValue();
    }

    /** getTransformedText: the shown text, or null before there is a value. */
    public AnnotatedText transformedText() {
        return value().annotatedString;
    }
}

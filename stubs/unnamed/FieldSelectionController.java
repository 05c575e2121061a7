package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager as the code's
 * coroutine bodies see it, under this name; SelectionController (and ua3) extend it. It keeps
 * onValueChange, the clipboard, the handle state and the selection a text classifier suggested.
 */
public abstract class FieldSelectionController {
    /** onValueChange: does nothing until the field sets it. */
    public Decoder2 valueListener = new Decoder2() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };
    /** clipboard (null when none is available). */
    public ClipboardAccess clipboard;
    private final StateFieldType handleMode = AppContext2.e(CursorStyle.None);
    private SelectionRange pendingSelection;

    /** value: the field's current value. */
    public abstract FieldValue currentValue();

    /** offsetMapping. */
    public abstract OffsetMapper getOffsetMapper();

    /** draggingHandle: the handle being dragged (a HandleDragging), or null. */
    public abstract Object getHandleState();

    /** state.handleState = mode. */
    public void setHandleMode(HandleMode mode) {
        handleMode.setValue(mode);
    }

    /** The selection the text classifier suggested last, or null. */
    public SelectionRange getPendingSelection() {
        return pendingSelection;
    }

    public void setPendingSelection(SelectionRange selection) {
        pendingSelection = selection;
    }

    /** createTextFieldValue(annotatedString, selection). */
    public static FieldValue withSelection(ef text, long selection) {
        return new FieldValue(4, selection, text.b);
    }
}

/*
 * Holds a text field's state and helpers for one key action; apply runs edit commands through the
 * state's processor and hands the resulting value to onValueChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionRequest {
    public final FieldState state;
    public final SelectionController selectionController;
    public final FieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionStateHolder selectionState;
    public final OffsetMapper offsetMapper;
    public final EditHistory editHistory;
    public final KeyChord keyChord;
    public final AnalyticsType keyMapping;
    public final Decoder2 onValueChange;
    public final int imeAction;

    public ActionRequest(FieldState state, SelectionController selectionController, FieldValue value, boolean editable, boolean singleLine, SelectionStateHolder selectionState, OffsetMapper offsetMapper, EditHistory editHistory, KeyChord keyChord, Decoder2 onValueChange, int imeAction) {
        this.state = state;
        this.selectionController = selectionController;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.offsetMapper = offsetMapper;
        this.editHistory = editHistory;
        this.keyChord = keyChord;
        // keyMapping is not a constructor parameter; every instance gets KeyMappings.DEFAULT.
        this.keyMapping = KeyMappings.DEFAULT;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final void apply(List commands) {
        // Copied so the caller's list is not modified by the insertion below.
        ArrayList arrayList = new ArrayList(commands);
        // Placed at index 0 so any in-progress composition is finished before the given commands
        // run; for commands [A, B] the processor receives [FinishComposingEdit, A, B].
        arrayList.add(0, new FinishComposingEdit());
        this.onValueChange.invoke(this.state.processor.apply(arrayList));
    }
}

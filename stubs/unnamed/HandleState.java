package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;

/**
 * Stand-in: androidx.compose.foundation.text.selection.SelectionManager (the selection across
 * selectable texts and its handles) under this name, with the state the code reads and writes.
 * Without layout there are no handles to place, so refresh and commit have nothing to do.
 */
public class HandleState {
    /** The selection registrar: its subselections by selectable id. */
    public Source source;
    public MutableState<Object> startState;
    public MutableState<Object> endState;
    public MutableState<Object> valueState;
    public MutableState<Object> visibleState;
    /** hasFocus. */
    public FlagState enabledState;
    /** containerLayoutCoordinates. */
    public CoordinateSpace coordinates;
    /** The container position last seen. */
    public Object lastValue;
    private HandlePair selection;

    /** The current selection, or null. */
    public HandlePair current() {
        return selection;
    }

    /** Sets the selection (null clears it). */
    public void updatePair(HandlePair selection) {
        this.selection = selection;
    }

    /** onRelease: clears the selection. */
    public void reset() {
        selection = null;
    }

    /** Sets hasFocus. */
    public void updateEnabled(Boolean focused) {
        enabledState.setValue(focused);
    }

    /** updateHandleOffsets: nothing to place without layout. */
    public void refresh() {
    }

    /** updateSelectionToolbar: no toolbar here. */
    public void commit() {
    }

    /** The selection registrar as the code reads it. */
    public interface Source {
        /** The subselections by selectable id. */
        Map<Object, Object> snapshot();
    }
}

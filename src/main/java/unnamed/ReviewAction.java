/*
 * Narrows the record's entries to those whose id is in the current selection, keeping their order.
 * Only then is the register handler called, so the handler sees the narrowed list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The de-identify review's register button: keeps the selected entries on the record, then runs the screen's handler. */
public final class ReviewAction implements ComposableFunction {
    public final DocumentRecord documentRecord;
    public final ComposableFunction onRegister;
    public final State selectionState;
    public final int kind;

    public ReviewAction(DocumentRecord documentRecord, ComposableFunction onRegister, State selectionState, int kind) {
        this.documentRecord = documentRecord;
        this.onRegister = onRegister;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set selected = (Set) selectionState.getValue();
        List<NameEntry> kept = new ArrayList<>();
        for (NameEntry entry : documentRecord.entries) {
            // Example: entries a, b, c with selection {a, c} leave a, c; ids in the selection with
            // no entry add nothing.
            if (selected.contains(entry.id)) {
                kept.add(entry);
            }
        }
        documentRecord.entries = kept;
        onRegister.invoke();
        return Unit2.INSTANCE;
    }
}

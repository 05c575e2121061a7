/*
 * Hands the edit to CaseDetailJobs.runInBackground, which is also given messageState. The boolean
 * from updateTimelineItem then decides the outcome: on true the editing state is cleared and the
 * case is read from the database again; on false the store's lastError is shown.
 */
package unnamed;

/**
 * Saves an edited timeline item through the case store; on success the editor closes and the
 * screen's case is read again, otherwise the store's error is shown.
 */
public final class SaveTimelineItem implements Converter {
    public final CoroutineScope scope;
    public final SnapshotStateWrapper editingItemState;
    public final CaseStore repo;
    public final CaseDatabase database;
    public final SnapshotStateWrapper caseState;
    public final SnapshotStateWrapper messageState;

    public SaveTimelineItem(CoroutineScope scope, SnapshotStateWrapper editingItemState, CaseStore repo, CaseDatabase database,
            SnapshotStateWrapper caseState, SnapshotStateWrapper messageState) {
        this.scope = scope;
        this.editingItemState = editingItemState;
        this.repo = repo;
        this.database = database;
        this.caseState = caseState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object value) {
        TimelineItem item = (TimelineItem) value;
        CaseDetailJobs.runInBackground(scope, messageState, () -> {
            if (repo.updateTimelineItem(item)) {
                editingItemState.setValue(null);
                // Reloads by the id of the case now in caseState. A null answer keeps the old case
                // shown, but the editor has already closed.
                CaseContext fresh = database.getCase(((CaseContext) caseState.getValue()).id);
                if (fresh != null) {
                    caseState.setValue(fresh);
                }
            } else {
                // String.valueOf turns a null lastError into the text "null" in the message.
                messageState.setValue(Messages.format("保存失败：%@", String.valueOf(repo.lastError)));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The button BackupImportContent variant 1 shows once its task has output, built with the task, the
 * path state, the scope, the case database and the import result and error states. Nothing in the
 * tree builds that variant and what the button does is not in the tree, so pressing it fails.
 */
public final class TaskOutputAction implements Action, gv0 {
    public final MultiCaseTask task;
    public final Query pathState;
    public final m90 scope;
    public final CaseDatabase database;
    public final Query importResultState;
    public final Query errorState;

    public TaskOutputAction(MultiCaseTask task, Query pathState, m90 scope, CaseDatabase database, Query importResultState, Query errorState) {
        this.task = task;
        this.pathState = pathState;
        this.scope = scope;
        this.database = database;
        this.importResultState = importResultState;
        this.errorState = errorState;
    }

    @Override
    public final Object run() {
        throw new UnsupportedOperationException("this import step is not available here");
    }
}

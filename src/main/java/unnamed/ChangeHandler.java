package unnamed;

/**
 * The first menu row of BackupImportContent variant 1 (kind 1), built with its task, the path state and
 * the loaded-file state. Nothing in the tree builds that variant and what the row does is not in the
 * tree, so pressing it fails.
 */
public final class ChangeHandler implements Action, gv0 {
    public final MultiCaseTask task;
    public final Query pathState;
    public final Query resultState;
    public final int kind;

    public ChangeHandler(MultiCaseTask task, Query pathState, Query resultState, int kind) {
        this.task = task;
        this.pathState = pathState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        throw new UnsupportedOperationException("this import step is not available here");
    }
}

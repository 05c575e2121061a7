/*
 * Re-enters CaseListScreen with the arguments it captured, so that Compose can recompose that
 * scope on its own.
 */
package unnamed;

/** Restart lambda of CaseListScreen: composes it again with the same arguments. */
public final class ListRestart implements SuspendFunction2 {
    public final CaseStore store;
    public final rv0 onCaseClick;
    public final rv0 onCaseEdit;
    public final rv0 onNewCase;
    public final gv0 onOpenBackup;
    public final int changed;

    public ListRestart(CaseStore store, rv0 onCaseClick, rv0 onCaseEdit, rv0 onNewCase, gv0 onOpenBackup, int changed) {
        this.store = store;
        this.onCaseClick = onCaseClick;
        this.onCaseEdit = onCaseEdit;
        this.onNewCase = onNewCase;
        this.onOpenBackup = onOpenBackup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CaseScreensKt.CaseListScreen(store, onCaseClick, onCaseEdit, onNewCase, onOpenBackup, (qw0) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}

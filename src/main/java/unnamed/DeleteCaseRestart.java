/*
 * Holds the delete screen's arguments and changed flags so the screen can be composed again; each
 * call passes the same store, case and callbacks to DeleteCaseContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of the delete screen: composes it again with the same arguments. */
public final class DeleteCaseRestart implements Function2<Object, Object, Object> {
    public final CaseStore store;
    public final CaseContext ctx;
    public final Action onBack;
    public final Action onDeleteCommitted;
    public final int changed;

    public DeleteCaseRestart(CaseStore store, CaseContext ctx, Action onBack, Action onDeleteCommitted, int changed) {
        this.store = store;
        this.ctx = ctx;
        this.onBack = onBack;
        this.onDeleteCommitted = onDeleteCommitted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags argument is not read; the stored flags get their lowest bit set
        // first, so stored 4 becomes 5 before updateChangedFlags.
        CaseDeleteScreen.DeleteCaseContent(store, ctx, onBack, onDeleteCommitted, (UiComposer) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

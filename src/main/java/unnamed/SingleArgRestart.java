/*
 * Composes one of two case-screen composables again from a single stored argument, and kind picks
 * which one.
 */
package unnamed;

/**
 * Restart lambda of a composable with one argument: kind 7 re-composes ListDivider(modifier),
 * kind 6 BackupWarningSection(store).
 */
public final class SingleArgRestart implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SingleArgRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updated = ComposerUtils.updateChangedFlags(changed | 1);
        // Only 7 picks ListDivider; every other kind, not just 6, casts arg to CaseStore, so a
        // mismatched arg throws ClassCastException.
        if (kind == 7) {
            CaseScreensKt.ListDivider((xr1) arg, (qw0) composer, updated);
        } else {
            CaseScreensKt.BackupWarningSection((CaseStore) arg, (qw0) composer, updated);
        }
        return Unit2.INSTANCE;
    }
}

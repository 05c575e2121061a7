/*
 * Holds the case id, dismiss callback and changed flags of one mappingScreen call so the composer
 * can run that call again with the same arguments.
 */
package unnamed;

/** Restart lambda of AliasMappingKt.mappingScreen: composes it again with the same arguments. */
public final class DialogContentUpdate implements SuspendFunction2 {
    public final String caseId;
    public final gv0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogContentUpdate(String caseId, gv0 onDismiss, int changed, int kind) {
        this.caseId = caseId;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The saved changed value, with its lowest bit set, goes
        // through ComposerUtils.updateChangedFlags.
        AliasMappingKt.mappingScreen(caseId, onDismiss, (qw0) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}

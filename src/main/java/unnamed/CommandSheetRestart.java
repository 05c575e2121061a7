/*
 * Holds the arguments of one commandSheet call so that Compose can run that call again on
 * recomposition.
 */
package unnamed;

/** Restart lambda of GuideComposablesKt.commandSheet: composes the sheet again with the same arguments. */
public final class CommandSheetRestart implements vv0 {
    public final boolean includeIntake;
    public final TaggedLambda onCommandPicked;
    public final Action onClose;
    public final int changed;

    public CommandSheetRestart(boolean includeIntake, TaggedLambda onCommandPicked, Action onClose, int changed) {
        this.includeIntake = includeIntake;
        this.onCommandPicked = onCommandPicked;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes the captured changed flags, with bit 1 set, through updateChangedFlags. The
        // changedFlags handed to invoke are not read.
        GuideComposablesKt.commandSheet(includeIntake, onCommandPicked, onClose, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

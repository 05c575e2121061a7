/*
 * Captures the arguments of one checkBoxRow call so the composer can run that same call again when
 * the row's scope is invalidated.
 */
package unnamed;

/** Restart lambda of ChecklistScreens.checkBoxRow: composes the row again with the same arguments. */
public final class CheckBoxRowLambda implements SuspendFunction2 {
    public final String label;
    public final boolean checked;
    public final Action action;
    public final int changed;
    public final int kind;

    public CheckBoxRowLambda(String label, boolean checked, Action action, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // ORs bit 1 into the captured changed flags before passing them through
        // updateChangedFlags. The flags argument handed to invoke is not read.
        ChecklistScreens.checkBoxRow(label, checked, action, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}

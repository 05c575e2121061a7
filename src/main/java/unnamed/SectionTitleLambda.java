/*
 * Captures a labeled section's label, text and flags, so that when invoked with a composer it
 * composes ChecklistScreens.labeledSection again.
 */
package unnamed;

/** Restart lambda of ChecklistScreens.labeledSection (kind 3): composes the row again. */
public final class SectionTitleLambda implements SuspendFunction2 {
    public final String label;
    public final int changed;
    public final int kind;
    public final String text;

    public SectionTitleLambda(String label, int changed, int kind, String text) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // labeledSection takes label and then text, which is not the constructor's order. The
        // flags are passed on with bit 0 set.
        ChecklistScreens.labeledSection(label, text, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}

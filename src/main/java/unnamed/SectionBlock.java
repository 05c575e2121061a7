/*
 * Captures IntegrationForm's draft, callback and changed flags, so that when invoked with a
 * composer it composes the form again.
 */
package unnamed;

/** Restart lambda of IntegrationConfigKt.IntegrationForm (kind 13): recomposes it with the captured draft and callback. */
public final class SectionBlock implements vv0 {
    public final int changed;
    public final int kind;
    public final IntegrationDraft draft;
    public final Converter onSaved;

    public SectionBlock(int changed, int kind, IntegrationDraft draft, Converter onSaved) {
        this.changed = changed;
        this.kind = kind;
        this.draft = draft;
        this.onSaved = onSaved;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The first argument must be a Composer. The captured flags get bit 0 set before
        // ComposerUtils.updateChangedFlags.
        IntegrationConfigKt.IntegrationForm(this.draft, this.onSaved, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}

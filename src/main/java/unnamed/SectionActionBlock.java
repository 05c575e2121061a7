/*
 * Serves as both buttons of the integration draft card by handing all captured state to
 * IntegrationConfigKt.saveIntegration.
 */
package unnamed;

/** The draft card's buttons: kind 0 saves the integration, kind 1 saves it and then runs a test submission. */
public final class SectionActionBlock implements Action, gv0 {
    public final IntegrationDraft draft;
    public final CoroutineScope scope;
    public final Converter onSaved;
    public final Query secret;
    public final Query error;
    public final Query saved;
    public final Query busy;
    public final int kind;

    public SectionActionBlock(IntegrationDraft draft, CoroutineScope scope, Converter onSaved, Query secret, Query error,
            Query saved, Query busy, int kind) {
        this.draft = draft;
        this.scope = scope;
        this.onSaved = onSaved;
        this.secret = secret;
        this.error = error;
        this.saved = saved;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The only difference between the two buttons is the final flag, which is true for kind 1
        // and false for every other kind. Both buttons share the same draft, scope, callback and
        // state holders.
        IntegrationConfigKt.saveIntegration(draft, scope, onSaved, secret, error, saved, busy, kind == 1);
        return Unit2.INSTANCE;
    }
}

/*
 * Serves as the load effect of the alias mapping screen. Invoking it starts the mapping load in
 * the captured coroutine scope and returns Unit immediately.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The alias mapping screen's load effect (kind 6): starts loading the case's mappings. */
public final class MappingEffect implements vv0 {
    public final m90 coroutineScope;
    public final CaseDatabase caseDatabase;
    public final String caseId;
    public final qu1 entries;
    public final int kind;

    public MappingEffect(m90 coroutineScope, CaseDatabase caseDatabase, String caseId, qu1 entries, Continuation continuation, int kind) {
        this.coroutineScope = coroutineScope;
        this.caseDatabase = caseDatabase;
        this.caseId = caseId;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both arguments are ignored. The loading work is launched in coroutineScope rather than
        // run inside the effect's own coroutine.
        AliasMappingKt.launchMapping(coroutineScope, caseDatabase, caseId, entries);
        return Unit2.INSTANCE;
    }
}

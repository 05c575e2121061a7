package unnamed;

import kotlin.coroutines.Continuation;

/** The alias mapping screen's loader (kind 14): reads the case's name mappings into the list state. */
public final class LaunchMappingBody implements SuspendFunction2 {
    public final CaseDatabase caseDatabase;
    public final String caseId;
    public final qu1 redactions;
    public final int kind;

    public LaunchMappingBody(CaseDatabase caseDatabase, String caseId, qu1 redactions, Continuation continuation, int kind) {
        this.caseDatabase = caseDatabase;
        this.caseId = caseId;
        this.redactions = redactions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RowList rows;
        try {
            rows = caseDatabase.redactionsFor(caseId);
        } catch (Throwable e) {
            // A failed read leaves the list as it was.
            return Unit2.INSTANCE;
        }
        redactions.setValue(rows);
        return Unit2.INSTANCE;
    }
}

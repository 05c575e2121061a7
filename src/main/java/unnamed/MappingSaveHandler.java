package unnamed;

/**
 * The alias mapping form's save button: registers the trimmed original-to-alias pair for the case
 * off the main thread, then empties the form, clears the error line and reloads the list.
 */
public final class MappingSaveHandler implements gv0 {
    public final m90 coroutineScope;
    public final qu1 originalState;
    public final qu1 aliasState;
    public final qu1 entries;
    public final qu1 errorState;
    public final CaseDatabase caseDatabase;
    public final String caseId;

    public MappingSaveHandler(m90 coroutineScope, qu1 originalState, qu1 aliasState, qu1 entries, qu1 errorState,
            CaseDatabase caseDatabase, String caseId) {
        this.coroutineScope = coroutineScope;
        this.originalState = originalState;
        this.aliasState = aliasState;
        this.entries = entries;
        this.errorState = errorState;
        this.caseDatabase = caseDatabase;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        String original = ((String) originalState.getValue()).trim();
        String alias = ((String) aliasState.getValue()).trim();
        // The same check that enables the button.
        if (original.length() >= 2 && alias.length() > 0) {
            t15.b(coroutineScope, ed0.c, new RecognizeImagesContinuation(caseDatabase, caseId, original, alias, originalState, aliasState,
                    errorState, coroutineScope, entries, null), 2);
        }
        return Unit2.INSTANCE;
    }
}

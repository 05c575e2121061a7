/*
 * Emits one button with a localised label. Each click builds a fresh ImageImportTask from the held
 * database, redaction, selected-entry state, scope, case id and entry list, then launches it
 * through t15.b.
 */
package unnamed;

/**
 * The alias mapping dialog's confirm button: deletes the selected entry off the main thread, closes
 * the dialog and reloads the list.
 */
public final class ProfileBody implements SuspendFunction2 {
    public final m90 coroutineScope;
    public final CaseDatabase caseDatabase;
    public final qu1 selectedState;
    public final qu1 errorState;
    public final qu1 entries;
    public final Redaction redaction;
    public final String caseId;

    public ProfileBody(m90 coroutineScope, CaseDatabase caseDatabase, qu1 selectedState, qu1 errorState, qu1 entries,
            Redaction redaction, String caseId) {
        this.coroutineScope = coroutineScope;
        this.caseDatabase = caseDatabase;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.entries = entries;
        this.redaction = redaction;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        // Because the lambda reads the fields at click time, the task always sees the current
        // state objects this instance was built with.
        kotlin.jvm.functions.Function0<Object> onClick = () -> t15.b(coroutineScope, ed0.c,
                new ImageImportTask(caseDatabase, redaction, selectedState, coroutineScope, caseId, entries), 2);
        // The node is tagged "Button"; the null slots are left unset.
        UiEmit.node(c, "Button", Localizer.text("删除"), null, onClick, null, null);
        return Unit2.INSTANCE;
    }
}

package unnamed;

/**
 * The confirm action ComposeLambda6 (GenerateConfirm's other copy) remembers for the case detail
 * screen's delete dialogs: kind 1 withdraws an attachment with its timeline record, 2 deletes a
 * generated report, 0 deletes a prep sheet. The work is GenerateConfirm's confirm, in the
 * matching mode.
 */
public final class CaseDetailDeleteConfirmAction implements gv0 {
    private final GenerateConfirm confirm;

    public CaseDetailDeleteConfirmAction(int kind, CaseStore caseStore, m90 scope, CaseDatabase database, w81 json, Query dialogState, Query caseState,
            Query messageState, Query reportsState, Query attachmentsState, Query prepsState) {
        int mode = kind == 1 ? 0 : kind == 2 ? 1 : 2;
        this.confirm = new GenerateConfirm(mode, caseStore, scope, database, json, (SnapshotStateWrapper) dialogState,
                (SnapshotStateWrapper) caseState, (SnapshotStateWrapper) messageState, (SnapshotStateWrapper) reportsState,
                (SnapshotStateWrapper) attachmentsState, (SnapshotStateWrapper) prepsState);
    }

    @Override
    public Object invoke() {
        return confirm.confirm();
    }
}

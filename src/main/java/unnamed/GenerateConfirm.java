package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the case detail screen's delete dialogs, by mode: 0 withdraws an
 * attachment's timeline record together with its original; 1 deletes a generated report from the
 * case folder; 2 deletes a prep sheet. Each then reloads the case and its lists. ComposeLambda6 is
 * another copy of this lambda; its actions (CaseDetailDeleteConfirmAction) run confirm.
 */
public final class GenerateConfirm implements Function2<Object, Object, Object> {
    public final int mode;
    public final CaseStore repo;
    public final CoroutineScope scope;
    public final CaseDatabase database;
    public final JsonMapper json;
    public final SnapshotStateWrapper dialogState;
    public final SnapshotStateWrapper caseState;
    public final SnapshotStateWrapper messageState;
    public final SnapshotStateWrapper reportsState;
    public final SnapshotStateWrapper attachmentsState;
    public final SnapshotStateWrapper prepsState;

    public GenerateConfirm(CoroutineScope scope, CaseDatabase database, CaseStore repo, JsonMapper json, SnapshotStateWrapper taskState,
            SnapshotStateWrapper caseState, SnapshotStateWrapper messageState, SnapshotStateWrapper reportsState,
            SnapshotStateWrapper attachmentsState, SnapshotStateWrapper prepsState) {
        this(0, repo, scope, database, json, taskState, caseState, messageState, reportsState, attachmentsState, prepsState);
    }

    public GenerateConfirm(int mode, CaseStore repo, CoroutineScope scope, CaseDatabase database, JsonMapper json,
            SnapshotStateWrapper dialogState, SnapshotStateWrapper caseState, SnapshotStateWrapper messageState,
            SnapshotStateWrapper reportsState, SnapshotStateWrapper attachmentsState, SnapshotStateWrapper prepsState) {
        this.mode = mode;
        this.repo = repo;
        this.scope = scope;
        this.database = database;
        this.json = json;
        this.dialogState = dialogState;
        this.caseState = caseState;
        this.messageState = messageState;
        this.reportsState = reportsState;
        this.attachmentsState = attachmentsState;
        this.prepsState = prepsState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        CaseDetailJobs.button(mode == 0 ? "撤档" : "删除", this::confirm, composer);
        return kotlin.Unit.INSTANCE;
    }

    Object confirm() {
        Object target = dialogState.getValue();
        dialogState.setValue(null);
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        String caseId = ((CaseContext) caseState.getValue()).id;
        CaseDetailJobs.runInBackground(scope, messageState, () -> {
            switch (mode) {
                case 0: {
                    FileEntry attachment = (FileEntry) target;
                    if (attachment.item instanceof TimelineItem) {
                        database.deleteTimelineItem(((TimelineItem) attachment.item).id);
                    }
                    CaseStorage.deleteCaseFile(caseId, attachment.path);
                    break;
                }
                case 1:
                    CaseStorage.deleteCaseFile(caseId, (String) ((Pair) target).first);
                    break;
                default:
                    database.deletePrepSheet(((PrepSheetData) target).id);
                    break;
            }
            BackupStorage.markBackupDirty();
            repo.publishState();
            CaseDetailJobs.reload(database, json, caseState, reportsState, attachmentsState, prepsState);
        });
        return kotlin.Unit.INSTANCE;
    }
}

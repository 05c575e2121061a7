/*
 * Draws the attachment delete dialog's confirm button. On tap it takes the attachment held in
 * attachmentActionState and clears that state, which closes the dialog. It then hands the work to
 * CaseDetailJobs.runInBackground with messageState: the file is deleted from the case folder, its
 * entry is dropped from attachmentsState, and the backup is marked dirty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The attachment delete dialog's confirm button: deletes the original from the case folder and drops its row. */
public final class AttachmentConfirm implements Function2<Object, Object, Object> {
    public final CaseStore repo;
    public final CoroutineScope scope;
    public final CaseDatabase database;
    public final SnapshotStateWrapper attachmentActionState;
    public final SnapshotStateWrapper caseState;
    public final SnapshotStateWrapper messageState;
    public final SnapshotStateWrapper attachmentsState;

    public AttachmentConfirm(CaseStore repo, CoroutineScope scope, CaseDatabase database, SnapshotStateWrapper attachmentActionState,
            SnapshotStateWrapper caseState, SnapshotStateWrapper messageState, SnapshotStateWrapper attachmentsState) {
        this.repo = repo;
        this.scope = scope;
        this.database = database;
        this.attachmentActionState = attachmentActionState;
        this.caseState = caseState;
        this.messageState = messageState;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        CaseDetailJobs.button("删除", this::confirm, composer);
        return kotlin.Unit.INSTANCE;
    }

    private Object confirm() {
        FileEntry attachment = (FileEntry) attachmentActionState.getValue();
        // The state is cleared before the null check, so a tap with nothing pending still leaves
        // it null and does nothing more.
        attachmentActionState.setValue(null);
        if (attachment == null) {
            return kotlin.Unit.INSTANCE;
        }
        // The case id is read on the tap, so the job deletes from the case that was open when the
        // user confirmed.
        String caseId = ((CaseContext) caseState.getValue()).id;
        CaseDetailJobs.runInBackground(scope, messageState, () -> {
            CaseStorage.deleteCaseFile(caseId, attachment.path);
            // A copy of the list is edited and set back as a new value rather than mutated in
            // place. remove drops only the first entry equal to the attachment.
            List remaining = new ArrayList((List) attachmentsState.getValue());
            remaining.remove(attachment);
            attachmentsState.setValue(remaining);
            // The steps run in order in one block, so if deleteCaseFile throws, the row stays and
            // the backup is not marked dirty.
            BackupStorage.markBackupDirty();
        });
        return kotlin.Unit.INSTANCE;
    }
}

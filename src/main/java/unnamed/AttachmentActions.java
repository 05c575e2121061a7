/*
 * Builds the content of an attachment row's long-press menu. A delete row always shows, and a
 * withdraw row shows only when the attachment's item is a TimelineItem. Neither row acts on the
 * file itself. Each one closes the menu by setting menuState to false, then stores the attachment
 * in its own state: attachmentActionState for delete, taskState for withdraw. A separate dialog
 * watches that state and asks for confirmation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An attachment row's long-press menu: delete the original (asks first, through the attachment
 * dialog), and for a file that belongs to a timeline record, withdraw the record with everything
 * made from it (asks first, through the task dialog).
 */
public final class AttachmentActions implements Function3<Object, Object, Object, Object> {
    public final SnapshotStateWrapper menuState;
    public final FileEntry attachment;
    public final CoroutineScope scope;
    public final CaseDatabase database;
    public final SnapshotStateWrapper attachmentActionState;
    public final SnapshotStateWrapper caseState;
    public final SnapshotStateWrapper taskState;

    public AttachmentActions(SnapshotStateWrapper menuState, FileEntry attachment, CoroutineScope scope, CaseDatabase database,
            SnapshotStateWrapper attachmentActionState, SnapshotStateWrapper caseState, SnapshotStateWrapper taskState) {
        this.menuState = menuState;
        this.attachment = attachment;
        this.scope = scope;
        this.database = database;
        this.attachmentActionState = attachmentActionState;
        this.caseState = caseState;
        this.taskState = taskState;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer declines to run the group, the body is skipped to its end. The second
        // argument is false when bits 0 and 4 of changed read exactly 16.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Function0<Object> delete = () -> {
            menuState.setValue(Boolean.FALSE);
            attachmentActionState.setValue(attachment);
            return kotlin.Unit.INSTANCE;
        };
        ActionRows.show(CaseDetailJobs.label("删除原件"), delete, null, false, null, null, composer, 6);
        // instanceof is false for any other item, null included, so only the delete row shows for
        // those attachments.
        boolean hasRecord = attachment.item instanceof TimelineItem;
        // The group key, 1 with a record and 0 without, keeps the two menu shapes in separate
        // slots. Switching between them then replaces the optional row's group cleanly.
        composer.startReplaceGroup(hasRecord ? 1 : 0);
        if (hasRecord) {
            Function0<Object> withdraw = () -> {
                menuState.setValue(Boolean.FALSE);
                taskState.setValue(attachment);
                return kotlin.Unit.INSTANCE;
            };
            ActionRows.show(new ActionLambda(4), withdraw, null, false, null, null, composer, 6);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable slot for the withdraw dialog that runs only when the composer allows it from the
 * changed flags. Kind 0 hands the title to ActionLambda variant 4. Any other kind shows a warning
 * that names the attachment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The withdraw dialog's title (0) and text (1), over the attachment whose record is withdrawn. */
public final class TaskDialogText implements Function2<Object, Object, Object> {
    public final FileEntry attachment;
    public final int kind;

    public TaskDialogText(FileEntry attachment, int kind) {
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer declines to execute for these changed bits, the group is skipped and
        // nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            new ActionLambda(4).invoke(composer, 0);
        } else {
            // The attachment's name fills the template's %@ placeholder.
            CaseDetailJobs.text(Messages.format("「%@」的时间线记录与原件会一起删除，不可恢复。", attachment.getName()), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws one text of the attachment delete dialog, chosen by kind. Kind 0 gives the title question,
 * and any other kind gives the body naming the attachment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The attachment delete dialog's title (0) and text (1). */
public final class AttachmentDialogText implements Function2<Object, Object, Object> {
    public final FileEntry attachment;
    public final int kind;

    public AttachmentDialogText(FileEntry attachment, int kind) {
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Only the body reads attachment, so a title instance may hold any entry. For a file named
        // a.pdf, %@ is filled to give 「a.pdf」的原件….
        String text = kind == 0 ? Messages.get("删除原件？")
                : Messages.format("「%@」的原件将从本机档案删除，时间线记录保留。", attachment.getName());
        CaseDetailJobs.text(text, composer);
        return kotlin.Unit.INSTANCE;
    }
}

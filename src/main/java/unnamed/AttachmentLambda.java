/*
 * Opens the tapped attachment's original in the preview. It sets previewState to a PreviewTarget
 * for the file's path inside the current case's folder.
 */
package unnamed;

/** Tap on an attachment row (kind 0): opens its original in the preview. */
public final class AttachmentLambda implements Action, gv0 {
    public final FileEntry attachment;
    public final SnapshotStateWrapper caseState;
    public final SnapshotStateWrapper previewState;
    public final int kind;

    public AttachmentLambda(FileEntry attachment, SnapshotStateWrapper caseState, SnapshotStateWrapper previewState, int kind) {
        this.attachment = attachment;
        this.caseState = caseState;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The case is read at tap time, so the path resolves against whichever case is open then.
        String caseId = ((CaseContext) caseState.getValue()).id;
        previewState.setValue(new PreviewTarget(CaseStorage.caseFile(caseId, attachment.path)));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Tap on a timeline row (kind 0): an item that is only an attached file (no text of its own)
 * opens the file in the preview; any other item opens its detail dialog.
 */
public final class TimelineClick implements Action, gv0 {
    public final TimelineItem item;
    public final SnapshotStateWrapper caseState;
    public final SnapshotStateWrapper previewState;
    public final SnapshotStateWrapper detailItemState;
    public final int kind;

    public TimelineClick(TimelineItem item, SnapshotStateWrapper caseState, SnapshotStateWrapper previewState,
            SnapshotStateWrapper detailItemState, int kind) {
        this.item = item;
        this.caseState = caseState;
        this.previewState = previewState;
        this.detailItemState = detailItemState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item.assetPath != null && (item.desc == null || item.desc.isEmpty())) {
            String caseId = ((CaseContext) caseState.getValue()).id;
            previewState.setValue(new PreviewTarget(CaseStorage.caseFile(caseId, item.assetPath)));
        } else {
            detailItemState.setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The record edit dialog's save: the item with the edited title (trimmed), type and date goes to
 * onSave; the type is stored as its text, and isSupervision follows it.
 */
public final class SubmitRecordAction implements Action, gv0 {
    public final Converter onSave;
    public final TimelineItem item;
    public final Query titleState;
    public final Query typeState;
    public final Query dateState;

    public SubmitRecordAction(Converter onSave, TimelineItem item, Query titleState, Query typeState, Query dateState) {
        this.onSave = onSave;
        this.item = item;
        this.titleState = titleState;
        this.typeState = typeState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        DocumentKind kind = (DocumentKind) typeState.getValue();
        String title = ((String) titleState.getValue()).trim();
        TimelineItem edited = new TimelineItem(item.id, item.caseId, kind.value, kind == DocumentKind.SUPERVISION,
                (String) dateState.getValue(), title, item.desc, item.filePath, item.sourceMessageId, item.assetPath,
                item.assetKind, item.recogEngine, item.recogModel, item.recognizedAt, item.createdAt);
        onSave.invoke(edited);
        return Unit2.INSTANCE;
    }
}

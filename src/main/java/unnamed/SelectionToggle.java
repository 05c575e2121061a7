package unnamed;

/** The backup case list's checkbox (kind 4): checking adds the case's id to the selection, unchecking removes it. */
public final class SelectionToggle implements rv0 {
    public final int kind;
    public final b03 selection;
    public final CaseKey caseKey;

    public SelectionToggle(int kind, b03 selection, CaseKey caseKey) {
        this.kind = kind;
        this.selection = selection;
        this.caseKey = caseKey;
    }

    @Override
    public final Object invoke(Object checked) {
        if (Boolean.TRUE.equals(checked)) {
            if (!selection.contains(caseKey.id)) {
                selection.add(caseKey.id);
            }
        } else {
            selection.remove(caseKey.id);
        }
        return Unit2.INSTANCE;
    }
}

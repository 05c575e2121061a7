package unnamed;

/** Kind 1: an integration row's detail button; the integration becomes the selection the dialog shows. */
public final class SelectLambda implements Action, gv0 {
    public final Object item;
    public final Query selection;
    public final int kind;

    public SelectLambda(Object item, Query selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}

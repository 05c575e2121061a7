package unnamed;

/** A case row's action (kind 0: tap, 1: edit): hands the row's case to the screen's handler. */
public final class CaseCallback implements gv0 {
    public final rv0 handler;
    public final CaseContext item;
    public final int kind;

    public CaseCallback(rv0 handler, CaseContext item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.invoke(item);
        return Unit2.INSTANCE;
    }
}

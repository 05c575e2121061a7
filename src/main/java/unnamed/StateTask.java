package unnamed;

/** The connection panel's close action (kind 29): lowers the flag that shows it. */
public final class StateTask implements gv0 {
    public final Query shown;
    public final int kind;

    public StateTask(Query shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}

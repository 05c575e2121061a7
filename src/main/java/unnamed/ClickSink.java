package unnamed;

/** A click handler that does nothing (kind 15): the approval card takes taps so they do not reach the backdrop. */
public final class ClickSink implements gv0 {
    public final int kind;

    public ClickSink(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}

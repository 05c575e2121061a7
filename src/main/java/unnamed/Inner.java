package unnamed;

/** Clears a state (sets it to null): closes the file preview (kind 13) or the notice banner (kind 14) of AudioUiKt.MediaContent. */
public final class Inner implements Action, gv0 {
    public final Query state;
    public final int kind;

    public Inner(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

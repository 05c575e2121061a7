/*
 * Click callback that hides a menu by writing false into its open-state holder.
 */
package unnamed;

/** Closes a menu: its open flag becomes false. */
public final class DismissLambda implements Action, gv0 {
    public final SnapshotStateWrapper state;
    public final int kind;

    public DismissLambda(SnapshotStateWrapper state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A second call leaves the flag false, because the value is set rather than toggled.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

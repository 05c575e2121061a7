/*
 * A lifecycle adapter tied to a StateHolder. Entering raises loadingState and sets mode to
 * ActiveMode(true); disposing returns mode to IdleMode but leaves loadingState as it is.
 */
package unnamed;

public final class StateCallbackAdapter extends LifecycleAdapter {
    public final FlagState loadingState;
    public final StateHolder this$0;

    public StateCallbackAdapter(FlagState loadingState, StateHolder holder) {
        this.loadingState = loadingState;
        this.this$0 = holder;
    }

    @Override
    public final void onDispose() {
        this.this$0.mode = IdleMode.INSTANCE;
    }

    @Override
    public final void onEnter() {
        this.loadingState.setValue(Boolean.TRUE);
        this.this$0.mode = new ActiveMode(true);
    }
}

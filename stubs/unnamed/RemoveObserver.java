package unnamed;

/**
 * Stand-in: OnBackPressedDispatcher's lifecycle observer for a callback added with an owner, under this
 * name: the handler takes back events from ON_START to ON_STOP, and at ON_DESTROY it is removed and the
 * observer goes.
 */
public final class RemoveObserver extends StateObserver {
    private final Check handler;
    private final BackCallbackDispatcher dispatcher;
    private final LifecycleTracker lifecycle;

    public RemoveObserver(Check handler, BackCallbackDispatcher dispatcher, LifecycleTracker lifecycle) {
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(RegistryOwner source, StateEvent event) {
        if (event == LifecycleEvent.ON_START) {
            handler.setEnabled(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            handler.setEnabled(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            handler.remove();
            lifecycle.removeObserver(this);
        }
    }
}

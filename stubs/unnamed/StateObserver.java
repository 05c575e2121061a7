package unnamed;

/**
 * Stand-in: androidx.lifecycle.LifecycleEventObserver under this name. The lifecycle stand-ins send
 * their events to it; the code's observers (the result registration, the lifecycle scope, the back
 * callback's remover) extend it. Constructed with a kind it is one of the merged observer lambdas:
 * kind 0 is savedstate's Recreator, which only has to take itself off the lifecycle at ON_CREATE
 * here (no saved-state registry keeps classes to recreate).
 */
public class StateObserver implements LifecycleObserver {
    private final int kind;
    private final Object capture;

    protected StateObserver() {
        this.kind = -1;
        this.capture = null;
    }

    public StateObserver(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public void onStateChanged(RegistryOwner source, StateEvent event) {
        switch (kind) {
            case 0:
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.getLifecycle().removeObserver(this);
                return;
            default:
                throw new IllegalStateException("StateObserver kind " + kind + " is not written");
        }
    }
}

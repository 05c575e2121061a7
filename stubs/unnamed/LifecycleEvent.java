package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle.Event under this name (StateEvent names it too). */
public enum LifecycleEvent implements StateEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    @Override
    public LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** Event.upFrom: the event that moves an observer up from state, or null. */
    public static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** Event.downFrom: the event that moves an observer down from state, or null. */
    public static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}

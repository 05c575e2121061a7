/*
 * While an event is forwarded downstream, earliest holds the lower of the event's target state and
 * the previous value; afterwards it becomes the target state itself.
 */
package unnamed;

public final class MinTimestampTracker {
    public StateObserver downstream;
    public TrackedState earliest;

    public final void processWithMinimum(RegistryOwner child, StateEvent message) {
        TrackedState state = message.getTargetState();
        TrackedState previous = this.earliest;
        this.earliest = state.compareTo(previous) < 0 ? state : previous;
        this.downstream.onStateChanged(child, message);
        this.earliest = state;
    }
}

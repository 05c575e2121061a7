package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in: androidx.lifecycle.LifecycleRegistry under this name (StateRegistry names it too). It
 * keeps each observer's state and moves the observers one event at a time to the owner's state,
 * downwards newest first and upwards oldest first, as the registry does. Events reach observers
 * that are StateObservers (LifecycleEventObserver), and ON_RESUME reaches DefaultLifecycleObservers
 * (id0, whose other callbacks the code does not name); there is no reflective @OnLifecycleEvent
 * dispatch here.
 */
public class ActivityLifecycle extends LifecycleTracker implements StateRegistry {
    private final WeakReference<RegistryOwner> owner;
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private boolean moving;
    private boolean newEvent;

    public ActivityLifecycle(RegistryOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        RegistryOwner source = owner.get();
        if (source == null) {
            return;
        }
        LifecycleState current;
        while ((current = observers.get(observer)) != null && current.compareTo(state) < 0) {
            send(source, observer, LifecycleEvent.upFrom(current));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void handleEvent(StateEvent event) {
        LifecycleState next = (LifecycleState) event.getTargetState();
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state);
        }
        state = next;
        if (moving) {
            newEvent = true;
            return;
        }
        moving = true;
        do {
            newEvent = false;
            sync();
        } while (newEvent);
        moving = false;
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        RegistryOwner source = owner.get();
        if (source == null) {
            return;
        }
        List<LifecycleObserver> list = new ArrayList<>(observers.keySet());
        for (int i = list.size() - 1; i >= 0 && !newEvent; i--) {
            LifecycleObserver observer = list.get(i);
            LifecycleState current;
            while (!newEvent && (current = observers.get(observer)) != null && current.compareTo(state) > 0) {
                send(source, observer, LifecycleEvent.downFrom(current));
            }
        }
        for (int i = 0; i < list.size() && !newEvent; i++) {
            LifecycleObserver observer = list.get(i);
            LifecycleState current;
            while (!newEvent && (current = observers.get(observer)) != null && current.compareTo(state) < 0) {
                send(source, observer, LifecycleEvent.upFrom(current));
            }
        }
    }

    private void send(RegistryOwner source, LifecycleObserver observer, LifecycleEvent event) {
        if (event == null) {
            // An observer that never got ON_CREATE has no event to go down by: it only takes the state.
            observers.replace(observer, state);
            return;
        }
        // The observer's state moves first, so an observer that removes itself stays removed.
        observers.replace(observer, event.getTargetState());
        if (observer instanceof StateObserver) {
            ((StateObserver) observer).onStateChanged(source, event);
        } else if (observer instanceof id0 && event == LifecycleEvent.ON_RESUME) {
            ((id0) observer).l(source);
        }
    }
}

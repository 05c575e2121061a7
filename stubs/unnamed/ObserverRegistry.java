package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a registry of library code merged into the app, under this name, as the DisposableEffect
 * bodies of TaggedLambda use it: child registries and listeners are added while an effect is active
 * and removed when it is disposed (see DisposableAction kinds 7 and 9).
 */
public class ObserverRegistry {
    /** The child registries. */
    public final List<Object> children = new ArrayList<>();
    /** The listeners. */
    public final List<Object> listeners = new ArrayList<>();
    /** derivedStateObservers(): this thread's list of derived-state observers. */
    private static final ThreadLocal<ObserverList> OBSERVERS = ThreadLocal.withInitial(ObserverList::new);

    public static ObserverList currentObservers() {
        return OBSERVERS.get();
    }

    /** Takes an observer off: a listener here, an observer of the lifecycle in LifecycleTracker. */
    public void unregister(Object observer) {
        listeners.remove(observer);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.navigationevent.NavigationEventDispatcher under this name: the back handlers (each
 * at a priority, 0 overlay and 1 default) and the inputs that feed it back events. A back event goes to
 * the newest enabled handler of the input's priority, or, with none, to the fallback. An input listens
 * for the system's back only while a handler of its priority is enabled, so the system's own back
 * works otherwise.
 */
public final class NavigationEventDispatcher {
    private final Runnable fallback;
    final List<Check> handlers = new ArrayList<>();
    final List<Integer> handlerPriorities = new ArrayList<>();
    private final List<DispatcherCallback> inputs = new ArrayList<>();

    public NavigationEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addInput(input, priority). */
    public void addCallback(DispatcherCallback input, int priority) {
        input.attach(this, priority);
        inputs.add(input);
        update();
    }

    void addHandler(Check handler, int priority) {
        handler.dispatcher = this;
        handlers.add(handler);
        handlerPriorities.add(priority);
        update();
    }

    void removeHandler(Check handler) {
        int index = handlers.indexOf(handler);
        if (index >= 0) {
            handlers.remove(index);
            handlerPriorities.remove(index);
        }
        handler.dispatcher = null;
        update();
    }

    private Check top(int priority) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlerPriorities.get(i) == priority && handlers.get(i).enabled) {
                return handlers.get(i);
            }
        }
        return null;
    }

    /** A completed back event from an input of the given priority. */
    void onBack(int priority) {
        Check handler = top(priority);
        if (handler != null) {
            handler.onBack();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    void update() {
        for (DispatcherCallback input : inputs) {
            input.setListening(top(input.priority) != null);
        }
    }
}

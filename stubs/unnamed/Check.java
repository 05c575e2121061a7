package unnamed;

/**
 * Stand-in: the navigation-event handler of an OnBackPressedCallback under this name: while enabled it
 * takes back events and runs the callback (Callback is the code's name for an OnBackPressedCallback
 * here; invoking it is handleOnBackPressed).
 */
public final class Check {
    public final Callback callback;
    public final LifecycleBinding binding;
    boolean enabled = true;
    NavigationEventDispatcher dispatcher;

    public Check(Callback callback, LifecycleBinding binding) {
        this.callback = callback;
        this.binding = binding;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.update();
        }
    }

    void onBack() {
        callback.invoke();
    }

    /** remove: off its dispatcher and off the callback. */
    void remove() {
        if (dispatcher != null) {
            dispatcher.removeHandler(this);
        }
        callback.handlers.remove(this);
    }
}

package unnamed;

/** Stand-in: OnBackPressedDispatcher's lazily made navigation-event dispatcher under this name; its fallback is the dispatcher's. */
public final class CallbackRegistry {
    public final NavigationEventDispatcher callbacks;

    public CallbackRegistry(BackCallbackDispatcher owner) {
        this.callbacks = new NavigationEventDispatcher(owner.onBackPressedCallback);
    }
}

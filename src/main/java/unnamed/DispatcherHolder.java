package unnamed;

public final class DispatcherHolder {

    public final NavigationEventDispatcher navigationDispatcher;

    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public DispatcherHolder(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // Rejects the case where both dispatchers are null. The problem is reported first, and
        // throw null then raises a NullPointerException.
        if ((navigationDispatcher != null ? navigationDispatcher : onBackPressedDispatcher) == null) {
            ErrorLog.report("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}

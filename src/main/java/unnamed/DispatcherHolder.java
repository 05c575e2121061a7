/*
 * Holds shared static dispatcher constants and, per instance, two back-navigation dispatchers, at
 * least one of which must be present.
 */
package unnamed;

public final class DispatcherHolder {

    // The code also uses this name for kotlinx.coroutines.Dispatchers: its IO and Default.
    public static final TaskDispatcher IO = DispatcherType.INSTANCE;

    /**
     * The same instance as IO, under a second name.
     */
    public static final TaskDispatcher io = IO;

    public static final TaskDispatcher DEFAULT = md0.INSTANCE;

    public final NavigationEventDispatcher navigationDispatcher;

    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public DispatcherHolder(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // Only the case where both arguments are null is rejected: the message goes to ErrorLog
        // and the constructor then throws, so no instance exists without a dispatcher.
        if ((navigationDispatcher != null ? navigationDispatcher : onBackPressedDispatcher) == null) {
            ErrorLog.report("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}

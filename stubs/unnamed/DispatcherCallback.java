package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in: androidx.navigationevent's OnBackInvokedInput under this name: it registers a callback on
 * the platform's back dispatcher at its platform priority while its navigation dispatcher has a handler
 * to take the event.
 */
public final class DispatcherCallback implements OnBackInvokedCallback {
    private final OnBackInvokedDispatcher platformDispatcher;
    private final int platformPriority;
    private NavigationEventDispatcher dispatcher;
    int priority;
    private boolean listening;

    public DispatcherCallback(OnBackInvokedDispatcher platformDispatcher, int platformPriority) {
        this.platformDispatcher = platformDispatcher;
        this.platformPriority = platformPriority;
    }

    void attach(NavigationEventDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    void setListening(boolean listen) {
        if (listen == listening) {
            return;
        }
        listening = listen;
        if (listen) {
            platformDispatcher.registerOnBackInvokedCallback(platformPriority, this);
        } else {
            platformDispatcher.unregisterOnBackInvokedCallback(this);
        }
    }

    @Override
    public void onBackInvoked() {
        dispatcher.onBack(priority);
    }
}

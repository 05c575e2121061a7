package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Stand-in: the view a back callback is registered on (View.findOnBackInvokedDispatcher, API 33), under this name. */
public interface BackDispatcherHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}

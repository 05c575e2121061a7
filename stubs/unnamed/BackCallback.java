package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in: android.window.OnBackInvokedCallback under this name. */
public interface BackCallback extends OnBackInvokedCallback {
}

package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    /**
     * Returns the root window insets of the view, bound to its root view, or null if the view has none.
     */
    public static WindowInsetsCompat computeRootInsets(View view) {
        final WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        final WindowInsetsCompat wrapped = WindowInsetsCompat.fromWindowInsets(insets, null);
        // The consumer is bound to the wrapper, then takes the root view's bounds; it stays bound.
        final InsetsConsumer consumer = wrapped.consumer;
        consumer.setConsumerState(wrapped);
        final View rootView = view.getRootView();
        consumer.applyToView(rootView);
        return wrapped;
    }

}

/*
 * Routes back presses to callbacks bound to lifecycle owners, keeping them in a registry created
 * lazily on the first getHelper() call.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackDispatcher implements OnBackPressedDispatcher {
    public final Runnable onBackPressedCallback;
    public final SynchronizedLazy helperLazy;

    public BackCallbackDispatcher(Runnable runnable) {
        this.onBackPressedCallback = runnable;
        LazyInitLambda initializer = new LazyInitLambda(18, this);
        helperLazy = new SynchronizedLazy(initializer);
    }

    /**
     * Does nothing for a destroyed owner. Otherwise the new entry starts disabled and gets a
     * lifecycle observer, and the removal of that observer is stored in callback.cancellables.
     */
    public final void addCallback(LifecycleHost owner, Callback callback) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        if (lifecycle.state == LifecyclePhase.DESTROYED) {
            return;
        }
        LifecycleBinding binding = new LifecycleBinding(owner, callback);
        Check check = new Check(callback, binding);
        callback.handlers.add(check);
        check.setEnabled(false);
        AnchorFunctionImpl1.add(getHelper().callbacks, check);
        RemoveObserver removeObserver = new RemoveObserver(check, this, lifecycle);
        lifecycle.addObserver(removeObserver);
        AutoCloseable closeable = () -> lifecycle.removeObserver(removeObserver);
        callback.cancellables.add(closeable);
    }

    public final CallbackRegistry getHelper() {
        return (CallbackRegistry) this.helperLazy.getValue();
    }

    public final void registerWith(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Registers two wrappers around the same platform dispatcher, built with 0 and 1000000,
        // which are the platform's default and overlay priority values.
        getHelper().callbacks.addCallback(new DispatcherCallback(onBackInvokedDispatcher, 0), 1);
        getHelper().callbacks.addCallback(new DispatcherCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}

/*
 * Wires an Activity into lifecycle dispatch: attachListener forwards an event to the activity's
 * StateRegistry, and ensureDispatcherFragment installs the reporting fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleSupport {
    public static void attachListener(Activity activity, StateEvent listener) {
        // Does nothing unless the activity is a RegistryOwner whose registry is a StateRegistry.
        if (activity instanceof RegistryOwner) {
            StateRegistry client = ((RegistryOwner)activity).getRegistry();
            if (client instanceof StateRegistry) {
                ((StateRegistry) client).handleEvent(listener);
                return;
            }
        }
    }

    public static void ensureDispatcherFragment(Activity activity) {
        // On API 29 and later, lifecycle callbacks are registered in addition to the fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(new DispatchReportFragment.ActivityCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The fixed tag keeps repeat calls from adding a second fragment;
        // executePendingTransactions attaches it immediately.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new DispatchReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
}

/*
 * Thin static wrappers over platform calls. They look up this app's package info, read a typed
 * parcelable from a Bundle, query accessibility nodes, and add or remove a back-navigation
 * callback on a host's dispatcher. Register and unregister share the same guard, so a null
 * callback, or a host that returns no dispatcher, turns either call into a silent no-op.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtilsKt {
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // Flags of 0 request no optional sections of the package info. A package that cannot be
        // found surfaces as NameNotFoundException to the caller.
        PackageManager.PackageInfoFlags of = PackageManager.PackageInfoFlags.of(0L);
        return packageManager.getPackageInfo(packageName, of);
    }

    public static Object getParcelableValue(Bundle bundle, String str) {
        // The typed getParcelable overload returns null when the key is missing or the stored
        // value is not a ParcelableType.
        return bundle.getParcelable(str, ParcelableType.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackDispatcherHost host, BackCallback backCallback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        // The callback is checked first, so the host's dispatcher lookup is not called at all when
        // the callback is null.
        if (backCallback == null || (findOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // At PRIORITY_OVERLAY this callback is offered back
        // events before callbacks at default priority.
        findOnBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback);
    }

    public static final void unregisterBackCallback(BackDispatcherHost host, BackCallback backCallback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (backCallback == null || (findOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Removal matches by callback instance, so the same object passed to registerBackCallback
        // must be passed here.
        findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
    }
}

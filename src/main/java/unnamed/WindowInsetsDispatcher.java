/*
 * Window-insets listener that converts platform insets to InsetsCompat, passes them to an
 * InsetsCallback and returns the callback's result as platform insets. Below Android 11 (R) it
 * also attaches the raw insets to the stored view and compares them with lastInsets. After
 * dispatching changed insets it calls requestApplyInsets; unchanged insets are dispatched without
 * that request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback listener;
    public InsetsCompat lastInsets;

    public WindowInsetsDispatcher(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsCompat compat = InsetsCompat.from(insets, v);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.R) {
            View target = this.view;
            InsetsHelper.attach(insets, target);
            // On older versions, identical insets are still dispatched, but they skip updating
            // lastInsets and skip the extra requestApplyInsets.
            if (compat.equals(this.lastInsets)) {
                InsetsCallback callback = this.listener;
                return callback.dispatch(v, compat).toWindowInsets();
            }
        }
        // On R and later every call reaches this line, so lastInsets always holds the latest
        // insets.
        this.lastInsets = compat;
        InsetsCallback callback2 = this.listener;
        InsetsCompat dispatched = callback2.dispatch(v, compat);
        if (sdk < Build.VERSION_CODES.R) {
            int tag = ViewTags.TAG;
            // Requests another insets pass on v, the view passed in, which may differ from the
            // stored view.
            v.requestApplyInsets();
        }
        return dispatched.toWindowInsets();
    }
}

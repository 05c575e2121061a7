package unnamed;

import android.view.View;

/** Stand-in: androidx.core.view.ViewCompat (setAccessibilityDelegate) under its obfuscated name; hands on to the platform view. */
public final class rl3 {
    private rl3() {
    }

    public static void b(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}

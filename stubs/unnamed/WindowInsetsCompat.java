package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in: androidx.core.view.WindowInsetsCompat under this name (see InsetsHolder); consumer is its implementation. */
public abstract class WindowInsetsCompat extends InsetsHolder {
    public final InsetsConsumer consumer;

    protected WindowInsetsCompat(WindowInsets insets) {
        super(insets);
        this.consumer = impl;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return InsetsCompat.toInsetsCompat(insets, view);
    }
}

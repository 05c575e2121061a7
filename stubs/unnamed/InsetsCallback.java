package unnamed;

import android.view.View;

/** Stand-in: androidx.core.view.OnApplyWindowInsetsListener under this name. */
public interface InsetsCallback {
    /** onApplyWindowInsets. */
    InsetsCompat dispatch(View view, InsetsCompat insets);
}

package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl under this name (the InsetsBuilder*
 * names are its API levels): builds on the platform's WindowInsets.Builder, from a given value or
 * from nothing; before API 29 a built value has no insets.
 */
public class InsetsBase {
    private final WindowInsets.Builder builder;

    public InsetsBase() {
        this.builder = Build.VERSION.SDK_INT >= 29 ? new WindowInsets.Builder() : null;
    }

    public InsetsBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets instanceof InsetsCompat ? ((InsetsCompat) insets).toWindowInsets() : null;
        this.builder = Build.VERSION.SDK_INT < 29 ? null : platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public InsetsHolder build() {
        return new InsetsCompat(builder == null ? null : builder.build());
    }
}

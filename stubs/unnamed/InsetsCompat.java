package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

/** Stand-in: androidx.core.view.WindowInsetsCompat under this name, the class every value is (see InsetsHolder); without platform insets it has none. */
public class InsetsCompat extends WindowInsetsCompat {
    private final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        super(insets);
        this.insets = insets;
    }

    /**
     * The view argument is ignored here, while androidx uses an attached view to record its root
     * window insets and root view bounds on the result.
     */
    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(Objects.requireNonNull(insets));
    }

    public static InsetsCompat from(WindowInsets insets, View view) {
        return toInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsHolder && Objects.equals(impl, ((InsetsHolder) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}

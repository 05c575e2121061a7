package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in: androidx.core.view.WindowInsetsCompat under its obfuscated name: the platform
 * WindowInsets it wraps (b() hands it back); a.r(...) insets it, as WindowInsetsCompat.inset does.
 */
public class co3 {
    public final WindowInsets insets;
    public final Impl a;

    public co3(WindowInsets insets) {
        this.insets = insets;
        this.a = new Impl(this);
    }

    /** toWindowInsets. */
    public WindowInsets b() {
        return insets;
    }

    /** Insets.insetInsets(insets, left, top, right, bottom): each side less the amount, not below 0. */
    public static y41 a(y41 insets, int left, int top, int right, int bottom) {
        return y41.b(Math.max(0, insets.a - left), Math.max(0, insets.b - top), Math.max(0, insets.c - right),
                Math.max(0, insets.d - bottom));
    }

    /** WindowInsetsCompat.Impl. */
    public static final class Impl {
        private final co3 owner;

        Impl(co3 owner) {
            this.owner = owner;
        }

        /** inset(left, top, right, bottom). */
        public co3 r(int left, int top, int right, int bottom) {
            WindowInsets insets = owner.insets;
            if (insets == null) {
                return owner;
            }
            return new co3(insets.inset(left, top, right, bottom));
        }
    }
}

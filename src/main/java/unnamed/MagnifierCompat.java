/*
 * Builds the magnifier modifier only on API level P and above, and returns the empty modifier
 * below that, so callers can apply it without checking the version.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final ChangeSink MAGNIFIER_POSITION_KEY = new ChangeSink("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static Modifier magnifier(Converter sourceCenter, Converter magnifierCenter, MagnifierFactory factory) {
        if (isSupported()) {
            return new MagnifierElement(sourceCenter, magnifierCenter, factory);
        }
        return EmptyModifier.INSTANCE;
    }
}

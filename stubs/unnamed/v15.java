package unnamed;

import android.os.Bundle;

/** Stand-in: androidx.core.os.BundleCompat.getParcelable under its obfuscated name, as the result registry reads its pending results. */
public final class v15 {
    private v15() {
    }

    public static Object a(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}

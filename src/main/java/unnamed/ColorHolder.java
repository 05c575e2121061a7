package unnamed;

import android.content.Context;
import com.peltavan.psyhome.app.PsyHomeApp;

/** The memory section's switch: whether each supervision round distills preferences automatically (on unless turned off). */
public final class ColorHolder {
    public static final String KEY = "psyhome.memory.autoDistill";

    private ColorHolder() {
    }

    public static boolean a() {
        return PsyHomeApp.instance.getSharedPreferences("psyhome", Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public static void set(boolean enabled) {
        PsyHomeApp.instance.getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply();
    }
}

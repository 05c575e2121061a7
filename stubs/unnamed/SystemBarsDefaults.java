package unnamed;

import android.graphics.Color;

/** Stand-in: androidx.activity.EdgeToEdge's statics under this name: the default scrims and the chosen implementation. */
public final class SystemBarsDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static WindowConfigurator configurator;

    private SystemBarsDefaults() {
    }
}

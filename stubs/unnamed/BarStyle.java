package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.activity.SystemBarStyle under this name, as SystemBarStyle.auto makes it: a
 * light and a dark scrim, night mode automatic (0), and the test for dark mode on the resources.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = 0;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Transparent where the system keeps the contrast itself (automatic night mode). */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }
}

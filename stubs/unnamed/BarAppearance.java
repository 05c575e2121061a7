package unnamed;

import android.view.WindowInsetsController;

/** Stand-in: WindowInsetsControllerCompat's appearance steps (API 30) under this name: value is the bar's light flag or 0. */
public final class BarAppearance {
    private BarAppearance() {
    }

    public static void applyStatusAppearance(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void applyNavigationAppearance(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}

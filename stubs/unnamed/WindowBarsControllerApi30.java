package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under this name: the appearance on the insets controller. */
public class WindowBarsControllerApi30 extends WindowBarsControllerBase {
    public WindowBarsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        BarAppearance.applyStatusAppearance(target, light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        BarAppearance.applyNavigationAppearance(target, light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }
}

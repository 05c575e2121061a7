package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in: androidx.activity.EdgeToEdgeApi29 under this name: the bars take the scrim only where the
 * system does not enforce contrast itself, and the navigation bar's contrast is the system's only
 * for an automatic style.
 */
public class Api29WindowConfigurator extends Api28WindowConfigurator {
    @Override
    public void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowDecor.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        ScopeUtils controller = controller(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}

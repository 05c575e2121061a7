/*
 * Makes the window draw edge to edge behind transparent status and navigation bars. It then sets
 * bar icon lightness from two flags, using a bars controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LegacySystemBarsStyle extends BaseSystemBarsStyle {
    @Override
    public void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        // Null checks: each getClass call throws NullPointerException for a null argument.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowDecor.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowUtils.clearEnforcement(window);
        WindowUtils.disableContrast(window);
        ScopeUtils controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new WindowBarsController(window) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowBarsControllerApi30(window) : new WindowBarsControllerBase(window);
        // z true turns light navigation icons off; z2 does the same for the status bar.
        controller.setLightNavigationBars(!z);
        controller.setLightStatusBars(!z2);
    }
}

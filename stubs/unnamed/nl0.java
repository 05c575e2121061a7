package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in: androidx.activity's EdgeToEdgeImpl under its obfuscated name, as EdgeToEdgeApi26 does it:
 * content draws behind the bars, the bars take their style's scrim and light or dark icons. The
 * subclasses are the later API levels (WindowConfigurator is Api28, then Api29WindowConfigurator,
 * Api30WindowConfigurator, LegacySystemBarsStyle for 35).
 */
public class nl0 {
    /** setUp. */
    public void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowDecor.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        ScopeUtils controller = controller(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void a(Window window) {
    }

    /** adjustLayoutInDisplayCutoutMode, as MainActivity calls it. */
    public final void adjustWindow(Window window) {
        a(window);
    }

    /** WindowInsetsControllerCompat's implementation for the API levels below 35. */
    static ScopeUtils controller(Window window) {
        return Build.VERSION.SDK_INT >= 30 ? new WindowBarsControllerApi30(window) : new WindowBarsControllerBase(window);
    }
}

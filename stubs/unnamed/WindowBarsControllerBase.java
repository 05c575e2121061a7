package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (below API 30) under this name: the
 * bars' light appearance as the decor view's system UI flags. target is the window's insets
 * controller from API 30, which the later implementations set the appearance on.
 */
public class WindowBarsControllerBase extends ScopeUtils {
    protected final Window window;
    public final WindowInsetsController target;

    public WindowBarsControllerBase(Window window) {
        this.window = window;
        this.target = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}

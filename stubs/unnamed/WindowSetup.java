package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Stand-in: a merged androidx.activity lambda under this name, chosen by kind. Kind 1 is
 * enableEdgeToEdge's set-up: each style tells from the decor view's resources whether its bar is
 * dark, and the implementation sets the bars up; ConfigProbeView runs it again when the
 * configuration changes.
 */
public final class WindowSetup implements Action, gv0 {
    private final nl0 configurator;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;
    private final int kind;

    public WindowSetup(nl0 configurator, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.configurator = configurator;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                Resources resources = view.getResources();
                boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(resources);
                boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(resources);
                configurator.applySystemBars(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("WindowSetup kind " + kind + " is not written");
        }
    }
}

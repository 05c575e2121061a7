/*
 * Sets light or dark bar appearance on the window: true passes the bar's flag value, and false
 * passes 0 to clear it.
 */
package unnamed;

import android.view.Window;

public final class WindowBarsController extends WindowBarsControllerBase {
    public WindowBarsController(Window window) {
        super(window);
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        BarAppearance.applyNavigationAppearance(this.target, z ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        BarAppearance.applyStatusAppearance(this.target, z ? 8 : 0);
    }
}

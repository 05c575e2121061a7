/*
 * Null-checks the window, then hands its layout attributes to y3.r.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends nl0 {

    @Override
    public void a(Window window) {
        window.getClass();
        y3.r(window.getAttributes());
    }
}

package unnamed;

import android.view.WindowManager;

/** Stand-in: EdgeToEdgeApi28's cutout step under its obfuscated name: content may go into the short-edge cutouts. */
public final class y3 {
    private y3() {
    }

    public static void r(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

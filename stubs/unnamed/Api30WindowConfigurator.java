package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: androidx.activity.EdgeToEdgeApi30 under this name: content may go into every cutout. */
public class Api30WindowConfigurator extends Api29WindowConfigurator {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in: androidx.activity's edge-to-edge probe view under this name: a hidden view in the decor
 * view that sets the system bars up again when the configuration (night mode) changes.
 */
public final class ConfigProbeView extends View {
    private final Action setup;

    public ConfigProbeView(Action setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.invoke();
    }
}

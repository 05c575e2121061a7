package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Stand-in: androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback under this
 * name: the platform ActionMode callback around the text toolbar's callbacks. No toolbar is shown
 * here: it creates no menu, so the platform starts no action mode.
 */
public final class ActionModeCallback implements ActionMode.Callback {
    public final ActionCallback callback;

    public ActionModeCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}

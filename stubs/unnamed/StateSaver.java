package unnamed;

import android.os.Bundle;

/** Stand-in: androidx.savedstate.SavedStateRegistry.SavedStateProvider under this name: it writes its state into the bundle. */
public interface StateSaver {
    void saveState(Bundle bundle);
}

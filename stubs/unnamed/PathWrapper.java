package unnamed;

import android.graphics.Path;

/** Stand-in: androidx.compose.ui.graphics.AndroidPath under this name: the platform path it wraps. */
public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }
}

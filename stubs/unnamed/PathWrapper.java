package unnamed;

import android.graphics.Path;

/**
 * Stand-in: androidx.compose.ui.graphics.AndroidPath under this name: the platform path it wraps
 * (PathImpl and ScratchPath are the code's other names for the Compose path).
 */
public final class PathWrapper extends PathImpl {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /** translate(offset): moves the platform path by the packed Offset. */
    @Override
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
    /** Path.addPath(path, Offset.Zero): the other path's contours added to this one's. */
    public static void append(PathWrapper target, PathWrapper other) {
        target.path.addPath(other.path);
    }
}

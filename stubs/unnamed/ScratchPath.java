package unnamed;

/** Stand-in: androidx.compose.ui.graphics.AndroidPath (Path()) under this name: an empty path; nothing is drawn here, so it stays empty. */
public final class ScratchPath extends PathImpl {
    /** translate(offset): moving an empty path leaves it empty. */
    @Override
    public void translate(long offset) {
    }
}

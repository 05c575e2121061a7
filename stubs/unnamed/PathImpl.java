package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Path (AndroidPath) under this name; nothing is drawn here. */
public abstract class PathImpl {
    /** translate(offset), a packed Offset. */
    public abstract void translate(long offset);
}

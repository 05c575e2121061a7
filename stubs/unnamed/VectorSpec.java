package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector with its data (sizes, viewport, root
 * group, tint) under this name. It is an ImageVector, so an Icon shows it by its name.
 */
public class VectorSpec extends ImageVector {
    /** genId. */
    public final int generation;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    /** tintColor (a packed Color; 16 is Color.Unspecified). */
    public final long tint;
    /** tintBlendMode. */
    public final int tintMode;
    public final boolean autoMirror;

    public VectorSpec(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tint, int tintMode, boolean autoMirror, int generation) {
        super(name);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tint = tint;
        this.tintMode = tintMode;
        this.autoMirror = autoMirror;
        this.generation = generation;
    }
}

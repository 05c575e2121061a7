package unnamed;

/** Stand-in: compose-foundation's window-insets padding node under this name; nothing is laid out here. */
public abstract class PaddingHost extends BaseNode {
    /** The insets read from InsetsKey, or null. */
    public EdgeValues insets;
    /** The padding they give, or null. */
    public Bounds bounds;
}

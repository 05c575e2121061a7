package unnamed;

/** Stand-in: material3 menu divider dimensions (tokens) under this name, in dp. */
public final class DividerDimens {
    /** Vertical padding around a menu divider. */
    public static final float verticalPadding = 8.0f;
    /** DividerDefaults.Thickness. */
    public static final float thickness = 1.0f;

    private DividerDimens() {
    }
}

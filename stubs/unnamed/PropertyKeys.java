package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsProperties (the keys the code's semantics
 * lambdas set) under this name. Which property each flag key is could not be read from the code,
 * so those keys are named after their fields.
 */
public final class PropertyKeys {
    /** A Boolean-valued property the code sets to true. */
    public static final PropertyKey FLAG_PROPERTY = new PropertyKey("FlagProperty");
    /** A Unit-valued (marker) property. */
    public static final PropertyKey MARKER_PROPERTY = new PropertyKey("MarkerProperty");
    /** A Unit-valued (marker) property. */
    public static final PropertyKey FLAG_KEY = new PropertyKey("FlagKey");
    /** Role. */
    public static final PropertyKey ROLE_KEY = new PropertyKey("Role");
    /** Shape. */
    public static final PropertyKey SHAPE = new PropertyKey("Shape");

    /** A scroll axis range (ScrollAxisRange-valued). */
    public static final PropertyKey range = new PropertyKey("ScrollAxisRange");

    private PropertyKeys() {
    }
}

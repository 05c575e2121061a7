package unnamed;

// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (the keys NodeOperation's lambdas read and set; the call sites do not show which) under the code's name; plain.
public final class SemanticsProperties {
    /** The key the semantics-node lambdas read. */
    public static final PropertyKey KEY = new PropertyKey("Key");
    /** Two Unit-valued keys the property-receiver lambdas set. */
    public static final PropertyKey UNIT_MARKER = new PropertyKey("UnitMarker");
    public static final PropertyKey UNIT_FLAG = new PropertyKey("UnitFlag");

    private SemanticsProperties() {
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsProperties (its keys) under this name. */
public final class SemanticsKeys {
    /** TestTag. */
    public static final PropertyKey TAG = new PropertyKey("TestTag");
    /** The key the code sets a MarkerValue on before the test tag. */
    public static final PropertyKey MARKER = new PropertyKey("Marker");
    /** A key with a numeric value. */
    public static final PropertyKey NUMERIC_VALUE = new PropertyKey("NumericValue");

    /** SemanticsProperties.ContentDataType. */
    public static final PropertyKey kindKey = new PropertyKey("ContentDataType");
    /** SemanticsProperties.FillableData. */
    public static final PropertyKey autofillKey = new PropertyKey("FillableData");
    /** SemanticsProperties.IsShowingTextSubstitution. */
    public static final PropertyKey IS_TRANSLATED = new PropertyKey("IsShowingTextSubstitution");

    private SemanticsKeys() {
    }
}

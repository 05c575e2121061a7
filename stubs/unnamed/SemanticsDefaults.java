package unnamed;

// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt ($$delegatedProperties) under the code's name; plain, no property objects are made here.
public final class SemanticsDefaults {
    public static final PropertyReference[] delegatedProperties = new PropertyReference[0];

    private SemanticsDefaults() {
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under another of its names; hands
 * on to SemanticsSetters: properties is its $$delegatedProperties, assign sets contentDescription.
 */
public final class ValueHelper {
    public static final PropertyRef[] properties = SemanticsSetters.PROPERTIES;

    private ValueHelper() {
    }

    /** setContentDescription. */
    public static void assign(Object receiver, String value) {
        SemanticsSetters.setDescription(receiver, value);
    }
}

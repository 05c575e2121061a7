package unnamed;

import java.util.Collections;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (its setters) under this name. A
 * value is handed to the receiver when it is a ValueConsumer; no semantics tree is kept here.
 */
public final class SemanticsSetters {
    /** $$delegatedProperties: the KProperty of each delegated semantics property (not kept here). */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    private static final PropertyKey ROLE = new PropertyKey("Role");

    private SemanticsSetters() {
    }

    /** setContentDescription. */
    public static void setDescription(Object receiver, String value) {
        if (receiver instanceof ValueConsumer) {
            ((ValueConsumer) receiver).accept(CONTENT_DESCRIPTION, Collections.singletonList(value));
        }
    }

    /** setRole(Role(role)). */
    public static void setKind(Object receiver, int role) {
        if (receiver instanceof ValueConsumer) {
            ((ValueConsumer) receiver).accept(ROLE, new bn2(role));
        }
    }
}

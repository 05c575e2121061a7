package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (the setters the code calls) under this name. */
public final class ReceiverProps {
    /** $$delegatedProperties: read only for their place, never dereferenced. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[2];

    private ReceiverProps() {
    }

    /** A marker property set with no value. */
    public static void applyDefault(ValueConsumer receiver) {
        receiver.set(PropertyKeys.MARKER_PROPERTY, Unit.INSTANCE);
    }

    /** shape = the given shape. */
    public static void setShape(ValueConsumer receiver, Shape shape) {
        receiver.set(PropertyKeys.SHAPE, shape);
    }
}

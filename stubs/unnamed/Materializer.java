package unnamed;

/**
 * Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under this name; also the
 * type of Materializers.INSTANCE, a modifier element that means nothing without layout.
 */
public class Materializer implements vr1 {
    /** materializeModifier. */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

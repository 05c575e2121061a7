package unnamed;

/** Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under this name; see ModifierFactory. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier. */
    public static ModifierChain compose(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** materializeModifier. */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** materializeModifier. */
    public static ModifierChain materializerOf(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}

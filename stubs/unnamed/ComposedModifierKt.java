package unnamed;

/** Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under this name; see ModifierFactory. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier. */
    public static ModifierChain materializeModifier(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}

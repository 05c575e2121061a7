package unnamed;

/** Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under this name; see ModifierFactory. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** materializeModifier. */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}

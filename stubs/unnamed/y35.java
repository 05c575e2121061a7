package unnamed;

/**
 * Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under its obfuscated name; see
 * ModifierFactory.
 */
public final class y35 {
    private y35() {
    }

    /** materializeModifier. */
    public static ModifierChain c(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under this name; see ModifierFactory. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** materializeModifier. */
    public static ModifierChain c(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}

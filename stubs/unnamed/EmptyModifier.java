package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under this name. One of the
 * code's modifier names: it extends UiModifier, and every modifier value (ModifierChain and the
 * element stand-ins) implements vr1, the last of them.
 */
public interface EmptyModifier extends UiModifier {
    /** The empty modifier. */
    ModifierChain INSTANCE = ModifierChain.EMPTY;

    /** The empty modifier. */
    ModifierChain instance = ModifierChain.EMPTY;
}

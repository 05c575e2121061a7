package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier under this name. One of the code's modifier names: it extends
 * ur1, and every modifier value (ModifierChain and the element stand-ins) implements vr1, the last of
 * them.
 */
public interface Modifier extends ur1 {
    /** Modifier.Companion: the empty modifier. */
    ModifierChain Companion = ModifierChain.EMPTY;

    /** Modifier.Companion: the empty modifier. */
    ModifierChain EMPTY = ModifierChain.EMPTY;
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier under this name. One of the code's modifier names: it extends
 * Modifier, and every modifier value (ModifierChain and the element stand-ins) implements vr1, the
 * last of them.
 */
public interface UiModifier extends Modifier {
}

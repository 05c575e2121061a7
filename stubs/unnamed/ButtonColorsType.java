package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier under this name (the code keeps a fillMaxWidth modifier in
 * it). One of the code's modifier names: it extends Placement, and every modifier value (ModifierChain
 * and the element stand-ins) implements vr1, the last of them.
 */
public interface ButtonColorsType extends Placement {
}

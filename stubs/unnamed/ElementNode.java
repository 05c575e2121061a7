package unnamed;

// Stand-in: androidx.compose.ui.Modifier.Node as a ModifierNodeElement's create() types it, under the code's name (see ModifierNodeBase); plain.
public abstract class ElementNode extends ModifierNodeBase {
}

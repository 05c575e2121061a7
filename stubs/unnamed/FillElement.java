package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.FillElement (a Modifier) under this name; the values
 * are FillModifier. One of the code's modifier names: it extends ButtonColorsType, and every modifier
 * value (ModifierChain and the element stand-ins) implements vr1, the last of them.
 */
public interface FillElement extends ButtonColorsType {
}

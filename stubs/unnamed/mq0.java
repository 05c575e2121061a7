package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.FillElement (a Modifier) under its obfuscated name; the
 * values are FillModifier. One of the code's modifier names: it extends FillElement, and every
 * modifier value (ModifierChain and the element stand-ins) implements vr1, the last of them.
 */
public interface mq0 extends FillElement {
}

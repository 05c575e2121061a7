package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier.Element under its obfuscated name, the last of the code's
 * modifier names: it extends mq0 (and through it every name from xr1 on) and also Dimen and Modifier2,
 * so every modifier value (ModifierChain, ModifierChain.Element and the element stand-ins), which
 * implements vr1, is all of them.
 */
public interface vr1 extends mq0, Dimen, Modifier2 {
}

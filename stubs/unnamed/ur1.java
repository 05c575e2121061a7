package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name. */
public interface ur1 extends xr1 {
    ModifierChain a = ModifierChain.EMPTY;
}

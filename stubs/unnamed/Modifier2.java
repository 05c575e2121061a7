package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier under this name; a modifier is kept as data
 * (ModifierChain), not applied.
 */
public interface Modifier2 extends xr1 {
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier under its obfuscated name, the root of the code's
 * modifier names; a modifier is kept as data (ModifierChain), not applied.
 */
public interface xr1 {
    /** then. */
    default ModifierChain c(xr1 other) {
        return ModifierChain.of(this).then(other);
    }
}

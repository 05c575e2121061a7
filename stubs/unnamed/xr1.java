package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier under its obfuscated name, the root of the code's
 * modifier names; a modifier is kept as data (ModifierChain), not applied. The code's other names
 * for Modifier and Modifier.Companion extend it, and ModifierChain and the element stand-ins
 * (FillModifier, WeightModifier, ...) implement them all.
 */
public interface xr1 {
    /** then. */
    default ModifierChain c(xr1 other) {
        return ModifierChain.of(this).then(other);
    }

    /** Modifier.then, as the code calls it under the names Modifier and UiModifier. */
    default ModifierChain then(xr1 other) {
        return ModifierChain.of(this).then(other);
    }

    /** Modifier.then, under the name ReaderUtils calls. */
    default ModifierChain chain(xr1 other) {
        return ModifierChain.of(this).then(other);
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.RowScope.weight (RowScopeInstance) under its
 * obfuscated name, on the empty modifier: a chain of one weight element (fill = true).
 */
public final class wo2 {
    private wo2() {
    }

    /** weight(weight, fill = true). */
    public static ModifierChain a(float weight) {
        return ModifierChain.EMPTY.plus(new WeightModifier(weight, true));
    }
}

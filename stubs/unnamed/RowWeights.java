package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowScope.weight under this name; it hands each call to wo2. */
public final class RowWeights {
    private RowWeights() {
    }

    /** weight(weight, fill = true) on the empty modifier. */
    public static ModifierChain weight(float weight) {
        return wo2.a(weight);
    }
}

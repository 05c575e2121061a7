package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.RowScope (the receiver of row content) under this
 * name, with RowScope.weight on the empty modifier, which it hands to wo2.
 */
public interface LayoutScope {
    /** weight(weight, fill = true) on the empty modifier. */
    static ModifierChain weight(float weight) {
        return wo2.a(weight);
    }
}

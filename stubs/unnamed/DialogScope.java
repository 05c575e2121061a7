package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.RowScope under this name (the receiver of a button's
 * content and of a dialog's rows; the receiver object is BoxScopeInstance.INSTANCE, see
 * ContentScope), with the row modifiers the code calls statically, kept as named elements.
 */
public interface DialogScope {
    /** RowScope.weight on the empty modifier. */
    static ModifierChain weight(float weight) {
        return ModifierChain.EMPTY.plus("weight(" + weight + ")");
    }

    /** fillMaxWidth(fraction) on the empty modifier. */
    static ModifierChain fraction(float fraction) {
        return ModifierChain.EMPTY.plus("fillMaxWidth(" + fraction + ")");
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement (focusGroup's target) under
 * this name: a modifier element that only names itself; no focus is tracked here.
 */
public final class FocusGroupTarget {
    /** The element. */
    public static final ModifierChain.Element ELEMENT = new ModifierChain.Element("focusGroup");

    private FocusGroupTarget() {
    }
}

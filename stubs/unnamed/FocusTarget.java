package unnamed;

/**
 * Stand-in: androidx.compose.ui.focus.FocusTargetNode under this name, with its modifier element
 * (FocusTargetElement). The element only names itself; no focus is tracked here.
 */
public abstract class FocusTarget extends BaseNode {
    /** FocusTargetElement. */
    public static final ModifierChain.Element ELEMENT = new ModifierChain.Element("focusTarget");

    /** The node's layout coordinator, or null. */
    public Coordinator coordinator;

    /** The focus rect of this node in the given coordinates. */
    public abstract Bounds focusRectIn(OODRect coordinates);

    /** The focus state (Active, ActiveParent, Captured, Inactive). */
    public abstract Enum<?> focusState();
}

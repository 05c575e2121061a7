package unnamed;

/** Stand-in: a compose-foundation clickable node (the holder of its onClick) under this name. */
public abstract class ActionOwner extends BaseNode {
    /** The click handler; may be unset. */
    public Action onAction;
}

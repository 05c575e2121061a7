package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl) under this name; nothing has focus here. */
public interface FocusManager {
    /** activeFocusTargetNode. */
    FocusTarget activeFocusTarget();
}

package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusState (what onFocusChanged receives) under this name. */
public interface ChangeEvent {
    /** isFocused. */
    boolean isReady();
}

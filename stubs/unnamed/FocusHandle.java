package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under this name, as a type only: no focus is tracked here. */
public class FocusHandle {
}

package unnamed;

// Stand-in: androidx.compose.ui.state.ToggleableState under the code's name; plain enum.
public enum AnimationSpeed {
    On, Off, Indeterminate
}

package unnamed;

// Stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState as the key input remembers it, under the code's name (see SelectionStateHolder).
public class KeyTracker extends SelectionStateHolder {
}

package unnamed;

// Stand-in: androidx.compose.foundation.text.HandleState under the code's name.
public enum SliderPhase {
    None,
    Selection,
    Cursor
}

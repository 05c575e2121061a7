package unnamed

// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under this name; la2 is the enum.
typealias PointerPhase = la2

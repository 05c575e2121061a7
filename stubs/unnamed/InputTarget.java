package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under this name (see GestureDetection). */
public interface InputTarget {
}

package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.PointerIcon under this name, as a type only. */
public interface PointerIconSpec extends ub {
}

package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under this name, as a type only: no pointer events come here. */
public interface PointerScope {
}

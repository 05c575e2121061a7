package unnamed;

/** Stand-in: androidx.compose.foundation.text.Handle under this name (HandleKind is the enum): a handle being dragged. */
public interface HandleDragging {
}

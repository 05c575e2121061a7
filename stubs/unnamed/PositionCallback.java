package unnamed;

/** Stand-in: a callback kept by the selection registrar (androidx.compose.foundation.text.selection.SelectionRegistrarImpl) under this name. */
public interface PositionCallback {
}

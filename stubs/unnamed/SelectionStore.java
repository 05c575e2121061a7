package unnamed;

/** Stand-in: a value kept by the selection registrar (androidx.compose.foundation.text.selection.SelectionRegistrarImpl) under this name. */
public interface SelectionStore {
}

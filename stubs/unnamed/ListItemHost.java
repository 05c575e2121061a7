package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableState under this name (a list's chosen-item state);
 * Query extends it, so every state of the code's names is one.
 */
public interface ListItemHost extends MutableState<Object> {
}

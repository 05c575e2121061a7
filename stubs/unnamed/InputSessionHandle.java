package unnamed;

/** Stand-in: androidx.compose.ui.text.input.TextInputSession under this name. There is no input method here, so there is nothing to update. */
public class InputSessionHandle {
    /** updateState(oldValue, newValue). */
    public void update(Object oldValue, Object newValue) {
    }
}

package unnamed;

// Stand-in: androidx.compose.runtime.saveable.SaverScope under the code's name; the interface (canBeSaved).
public interface EncodeContext {
    /** canBeSaved: whether the value can be kept in a saved state bundle. */
    boolean canBeSaved(Object value);
}

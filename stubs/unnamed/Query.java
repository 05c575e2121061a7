package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableState under this name. It extends the code's
 * MutableState (and so the runtime's) and its other names for a state that the code hands a value
 * of this name to (MutableValue, MutableStateHolder and the read-only names); qu1 and
 * ImportOptions extend it. StateFieldType is the one class that implements it.
 */
public interface Query extends MutableValue, MutableStateHolder, ListItemHost {
}

package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableState under this name. It extends the code's
 * MutableState (and so the runtime's) and the code's read-only names for a state, so a mutable
 * state goes wherever one of those is expected. StateFieldType is the one class that implements it.
 */
public interface MutableValue extends MutableState<Object>, q13, ItemsLiveData, ReadableState, StateReader,
        StateValue, FloatState, QueryValue, ValueDelegate {
}

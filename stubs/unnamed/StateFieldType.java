package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes)
 * under this name. It is the one class of the code's state names: it implements every mutable
 * name (and through them every read-only one) and the runtime's own MutableState, so one state
 * object serves wherever any of them is expected, in Java and in Kotlin. Its value lives in a state
 * the runtime made with mutableStateOf, so reading it during composition is tracked and writing it
 * recomposes the readers. Every state factory of the code returns one.
 */
public class StateFieldType implements qu1, SnapshotStateWrapper, MutableCell, MutableItemsLiveData, FlagState, i62, LazyOptionsHolder, StateImpl {
    /** The runtime's state behind this one; null for a read-only view. */
    private final androidx.compose.runtime.MutableState<Object> real;
    /** What getValue reads: real, or the runtime state a read-only view shows. */
    private final androidx.compose.runtime.State<Object> source;

    /**
     * mutableStateOf(value, policy). policy is the runtime's SnapshotMutationPolicy, the code's
     * SharedInstance, null for structural equality, or one of the code's policy singletons, which in
     * its uses stand for neverEqualPolicy.
     */
    public StateFieldType(Object value, Object policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, policyOf(policy));
        this.source = real;
    }

    /** A state that reads and writes the same runtime state as shared (for a scope over it). */
    protected StateFieldType(StateFieldType shared) {
        this.real = shared.real;
        this.source = shared.source;
    }

    @SuppressWarnings("unchecked")
    private StateFieldType(androidx.compose.runtime.State<?> source) {
        this.real = null;
        this.source = (androidx.compose.runtime.State<Object>) source;
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static StateFieldType of(Object value) {
        return new StateFieldType(value, null);
    }

    /** A read-only view of one of the runtime's states (derivedStateOf); setting it throws. */
    public static StateFieldType view(androidx.compose.runtime.State<?> source) {
        return new StateFieldType(source);
    }

    @SuppressWarnings("unchecked")
    static SnapshotMutationPolicy<Object> policyOf(Object policy) {
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy<Object>) policy;
        }
        if (policy instanceof SharedInstance) {
            return ((SharedInstance) policy).real;
        }
        if (policy == null) {
            return SnapshotStateKt.structuralEqualityPolicy();
        }
        return SnapshotStateKt.neverEqualPolicy();
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (real == null) {
            throw new UnsupportedOperationException("A derived state cannot be set");
        }
        real.setValue(value);
    }

    @Override
    public String toString() {
        return "StateFieldType(value=" + getValue() + ")";
    }
}

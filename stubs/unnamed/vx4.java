package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in: an R8-merged class under its obfuscated name; here its objects c
 * (androidx.compose.foundation.layout.BoxScopeInstance, for its align) and g (the runtime's
 * neverEqualPolicy, which it hands to a mutable state); PrecomputedSpanCheck (androidx.core) extends it.
 */
public class vx4 implements SnapshotMutationPolicy<Object> {
    /** BoxScopeInstance. */
    public static final vx4 c = new vx4();
    /** neverEqualPolicy(). */
    public static final vx4 g = new vx4();

    public vx4() {
    }

    /** A merged instance with an id: PrecomputedSpanCheck. */
    public vx4(int id) {
    }

    /** Whether text is of the kind this check looks for; only PrecomputedSpanCheck answers it. */
    public boolean l(CharSequence text) {
        throw new IllegalStateException("vx4.l is PrecomputedSpanCheck's");
    }

    /** BoxScope.align(modifier, alignment): an element naming the alignment; nothing places it. */
    public ModifierChain h(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }

    /** neverEqualPolicy: no two values are equivalent. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}

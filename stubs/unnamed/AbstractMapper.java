package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under this name, the base of function
 * references (receiver, owner, name, signature, arity). It extends CallableReference, not
 * FunctionReferenceImpl: that one implements the raw kotlin.Function, and the subclasses also
 * implement Function0&lt;Object&gt; or Function1&lt;Object, Object&gt;, which Java does not allow
 * together.
 */
public abstract class AbstractMapper extends CallableReference implements ArityAware, FunctionMarker {
    private final int arity;

    public AbstractMapper(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** A bound reference; the last int is an R8 constructor tag and is ignored. */
    public AbstractMapper(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** As FunctionReference without kotlin-reflect: the reference reflects itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}

package unnamed;

/** Stand-in: kotlin.jvm.internal.FunctionBase under this name; arity() is getArity(). */
public interface ArityAware {
    int getArity();

    default int arity() {
        return getArity();
    }
}

package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under this name (see kd1, which holds the arity). */
public abstract class FunctionBase extends kd1 {
    public FunctionBase(int arity) {
        super(arity);
    }
}

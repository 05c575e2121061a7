package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under this name (see LambdaBase, which holds the arity). */
public abstract class OperationBase extends LambdaBase {
    public OperationBase(int arity) {
        super(arity);
    }
}

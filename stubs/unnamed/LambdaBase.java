package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under this name (see kd1, which holds the arity). */
public abstract class LambdaBase extends kd1 {
    public LambdaBase(int arity) {
        super(arity);
    }
}

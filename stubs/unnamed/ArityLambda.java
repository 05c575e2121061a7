package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under this name (see kd1, which holds the arity). */
public abstract class ArityLambda extends kd1 {
    public ArityLambda(int arity) {
        super(arity);
    }
}

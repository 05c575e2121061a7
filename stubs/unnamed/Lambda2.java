package unnamed;

/**
 * Stand-in: kotlin.jvm.internal.Lambda under this name (see kd1). Some callers also use the name as
 * the type of a Function2 value (a LaunchedEffect block, layout content).
 */
public abstract class Lambda2 extends kd1 {
    public Lambda2(int arity) {
        super(arity);
    }

    /** A two-argument lambda (a restart block, a composable body). */
    public Lambda2() {
        super(2);
    }
}

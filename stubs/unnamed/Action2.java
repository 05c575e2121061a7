package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under this name; some callers use the
 * name for a Function0 (a dismiss callback), so it is both (see Action, SuspendFunction2). */
public interface Action2 extends Action, SuspendFunction2 {
}

package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under this name (see SuspendFunction2). */
public interface vv0 extends SuspendFunction2 {
}

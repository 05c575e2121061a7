package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under this name (see SuspendFunction2). */
public interface BinaryFunction extends SuspendFunction2 {
}

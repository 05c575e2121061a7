package unnamed;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under this name (see SuspendLambda2). */
public abstract class SuspendTask extends SuspendLambda2 {
    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }
}

/*
 * Holds a scope, a source, three long values, a float and a policy given at construction. On each
 * invoke it forwards them all to ExecutionRunner.execute, together with the first argument as a
 * qw0 and a changed value from oy4.a(1), and then returns wi3.a.
 */
package unnamed;

public final class CallbackInvoker implements SuspendFunction2 {
    public final Scope differential;
    public final Source delegate;
    public final long delay;
    public final long initialDelay;
    public final long timeout;
    public final float betaParam;
    public final Policy timeUnit;

    public CallbackInvoker(Scope differential, Source delegate, long delay, long initialDelay, long timeout, float betaParam, Policy timeUnit, int flags) {
        this.differential = differential;
        this.delegate = delegate;
        this.delay = delay;
        this.initialDelay = initialDelay;
        this.timeout = timeout;
        this.betaParam = betaParam;
        this.timeUnit = timeUnit;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a qw0. Any other type fails here with a ClassCastException
        // before execute runs.
        qw0 composer = (qw0) first;
        int changed = oy4.a(1);
        ExecutionRunner.execute(this.differential, this.delegate, this.delay, this.initialDelay, this.timeout, this.betaParam, this.timeUnit, composer, changed);
        return wi3.a;
    }
}

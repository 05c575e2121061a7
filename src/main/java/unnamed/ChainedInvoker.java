/*
 * Holds a fixed set of stages, a merger, configuration and collaborators, and forwards them all to
 * ChainRunner.run when invoked as a two-argument function. g takes a qw0 and an Integer and
 * derives two flag values through oy4.a. It then passes the fields in constructor order, with the
 * qw0 and both flag values, and returns unit.
 */
package unnamed;

public final class ChainedInvoker implements vv0 {
    public final vv0 firstStage;
    public final vv0 secondStage;
    public final wv0 merger;
    public final vv0 thirdStage;
    public final vv0 fourthStage;
    public final vv0 fifthStage;
    public final vv0 sixthStage;
    public final boolean enabled;
    public final ChainConfig config;
    public final TaskScheduler scheduler;
    public final TaskDispatcher dispatcher;
    public final vv0 finalStage;
    public final ChainListener listener;
    public final int maxRetries;
    public final int timeoutMillis;

    public ChainedInvoker(vv0 firstStage, vv0 secondStage, wv0 merger, vv0 thirdStage, vv0 fourthStage, vv0 fifthStage, vv0 sixthStage, boolean enabled, ChainConfig config, TaskScheduler scheduler, TaskDispatcher dispatcher, vv0 finalStage, ChainListener listener, int maxRetries, int timeoutMillis) {
        this.firstStage = firstStage;
        this.secondStage = secondStage;
        this.merger = merger;
        this.thirdStage = thirdStage;
        this.fourthStage = fourthStage;
        this.fifthStage = fifthStage;
        this.sixthStage = sixthStage;
        this.enabled = enabled;
        this.config = config;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.finalStage = finalStage;
        this.listener = listener;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The Integer argument is only dereferenced through getClass, so a null throws
     * NullPointerException; its value is never used.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before oy4.a, e.g. maxRetries 6 becomes 7 and 7 stays 7;
        // timeoutMillis goes through oy4.a without that change.
        int retriesFlags = oy4.a(this.maxRetries | 1);
        int timeoutFlags = oy4.a(this.timeoutMillis);
        ChainRunner.run(this.firstStage, this.secondStage, this.merger, this.thirdStage, this.fourthStage, this.fifthStage, this.sixthStage, this.enabled, this.config, this.scheduler, this.dispatcher, this.finalStage, this.listener, composer, retriesFlags, timeoutFlags);
        return wi3.a;
    }
}

/*
 * Timed task scheduled for a given nano time. When run, it resumes the PendingContinuation held in
 * dispatcher on the event loop held in continuation. Its string form appends that pending
 * continuation to the base description.
 */
package unnamed;

public final class ResumeRunnable extends TimedTask {
    public final EventLoopBase continuation;
    public final PendingContinuation dispatcher;

    public ResumeRunnable(EventLoopBase loop, long nanoTime, PendingContinuation cont) {
        super(nanoTime);
        continuation = loop;
        this.dispatcher = cont;
    }

    @Override
    public final void run() {
        dispatcher.resumeOn(continuation);
    }

    @Override
    public final String toString() {
        return super.toString() + dispatcher;
    }

}

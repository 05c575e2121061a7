/*
 * Caps how many workers run tasks at once on an underlying dispatcher. dispatch always enqueues
 * the runnable, then claims a worker slot if the running count is below parallelism and hands a
 * RunnableTask to the underlying dispatcher. takeNextTask hands out queued tasks; when the queue
 * is empty it gives the slot back under the lock and re-checks, so a task added meanwhile is not
 * left without a worker. Delay and timeout calls are forwarded to the wrapped element when it
 * supports delays, otherwise to DefaultDelays.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends Element implements DelaySupport {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    public final DelaySupport delegate;
    public final Element dispatcher;
    public final int parallelism;
    public final TaskQueue queue;
    private volatile int runningWorkers$volatile;
    public final Object lock;

    public LimitedDispatcher(Element element, int i) {
        DelaySupport delay;
        if (element instanceof DelaySupport) {
            delay = (DelaySupport) element;
        } else {
            delay = null;
        }
        this.delegate = delay == null ? DefaultDelays.INSTANCE : delay;
        this.dispatcher = element;
        this.parallelism = i;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override // unnamed.DelaySupport
    public final void scheduleResumeAfterDelay(long j, ContinuationHandle continuation) {
        this.delegate.scheduleResumeAfterDelay(j, continuation);
    }

    @Override // unnamed.DelaySupport
    public final TimeoutHandle invokeOnTimeout(long j, TimeoutCoroutine timeoutCoroutine, Combinator combinator) {
        return this.delegate.invokeOnTimeout(j, timeoutCoroutine, combinator);
    }

    @Override // unnamed.Element
    public final void dispatch(Combinator combinator, Runnable runnable) {
        boolean z;
        this.queue.add(runnable);
        AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
        // The unlocked read is a quick filter; the locked re-check stops two threads from both
        // claiming the last free slot.
        if (updater.get(this) < this.parallelism) {
            synchronized (this.lock) {
                if (updater.get(this) >= this.parallelism) {
                    z = false;
                } else {
                    updater.incrementAndGet(this);
                    z = true;
                }
            }
            if (z) {
                // The task handed over is whatever is at the head of the queue, not necessarily
                // the runnable just added; null means another worker drained it, and takeNextTask
                // has then already released this slot.
                Runnable nextTask = takeNextTask();
                if (nextTask != null) {
                    try {
                        RunnableTask task = new RunnableTask(4, this, nextTask, false);
                        Dispatching.dispatchSafely(this.dispatcher, this, task);
                    } catch (Throwable th) {
                        RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                        throw th;
                    }
                }
            }
        }
    }

    public final Runnable takeNextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                // Giving up the slot and checking the queue under one lock means a task enqueued
                // just after the failed poll makes this worker reclaim its slot and loop again.
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    @Override
    public final String toString() {
        // Renders as the dispatcher's string followed by ".limitedParallelism(n)".
        return Strings.appendTail(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }
}

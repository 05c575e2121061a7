/*
 * Wraps a continuation so that it is resumed at most once. The result field starts at
 * COROUTINE_SUSPENDED and moves by compare-and-set. A resumption that finds UNDECIDED stores its
 * value and returns. One that finds SUSPENDED switches the field to RESUMED and forwards the value
 * to the delegate. Any other value reports "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeResumption implements Resumable, StackFrame {
    /**
     * Lets the volatile result field change atomically without a lock.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeResumption.class, Object.class, "result");
    public final Resumable delegate;
    private volatile Object result;

    public SafeResumption(Resumable delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Resumable delegate = this.delegate;
        // The delegate serves as the caller frame only if it is a stack frame itself.
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override
    public final Combinator getContext() {
        // Each call wraps the delegate's context in a new CombinatorView.
        return new CombinatorView(this.delegate.getContext());
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (obj == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
            } else {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj != coroutineSingletons) {
                    ErrorLog.illegalState("Already resumed");
                    return;
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
                do {
                    // Only the caller that wins this swap reaches the delegate, so concurrent
                    // resumptions cannot forward twice.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}

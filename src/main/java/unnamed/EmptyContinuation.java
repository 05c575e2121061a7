/*
 * Provides two fixed continuations told apart by kind. Kind 0 has already finished, so asking for
 * its context or resuming it throws IllegalStateException. Kind 1 reports an empty coroutine
 * context wrapped in CombinatorView and silently ignores any resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation ALREADY_COMPLETE = new EmptyContinuation(0);
    public static final EmptyContinuation UNDEFINED = new EmptyContinuation(1);
    public final int kind;
    public EmptyContinuation(int kind) { this.kind = kind; }

    @Override
    public final Combinator getContext() {
        switch (this.kind) {
            case 0: throw new IllegalStateException("This continuation is already complete");
            // A new CombinatorView is built on every call rather than cached.
            default: return new CombinatorView(EmptyCoroutineContext.INSTANCE);
        }
    }
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: return "This continuation is already complete";
            default: return super.toString();
        }
    }
    @Override
    public final void resumeWith(Object p1) {
        switch (this.kind) {
            case 0: throw new IllegalStateException("This continuation is already complete");
            default: return;
        }
    }
    private void discard(Object p1) {}
}

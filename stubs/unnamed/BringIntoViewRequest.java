package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: Compose foundation's ContentInViewNode.Request under a name: the bounds to bring into view
// and the suspended bringIntoView call to resume once they are visible.
public final class BringIntoViewRequest {
    public final Action boundsProvider;
    public final Resume continuation;

    public BringIntoViewRequest(Action boundsProvider, Continuation<Object> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Resume(continuation);
    }

    /** The bounds are in view: the waiting call resumes (ContentInViewNode.resumeAndRemoveAll). */
    public void onSuccess() {
        continuation.resume(kotlin.Unit.INSTANCE);
    }

    /** The waiting call; resume(value) is Continuation.resume. */
    public static final class Resume {
        public final Continuation<Object> delegate;

        public Resume(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        public void resume(Object value) {
            delegate.resumeWith(value);
        }
    }
}

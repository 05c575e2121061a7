/*
 * Runs one dispatched continuation step. run() computes a result, classifies it as an exception, a
 * cancellation or a value, and resumes the wrapped continuation with it. Subclasses supply
 * getContext and computeResult and may override exceptionOf, transformResult and onCancelled.
 * Thread-context state is entered before resuming and restored afterwards. A throwable escaping
 * this machinery is reported through the context's exception handler and is not rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public abstract class DispatchedTask extends TaskBase {
    /**
     * Resume mode. Only the values 1 and 2 make run() look up the Job and check it for
     * cancellation.
     */
    public int resumeMode;

    public abstract Continuation getContext();

    public void onCancelled(CancellationException cancellationException) {
    }

    /**
     * Only a Completed result carries an exception. Any other value, null included, counts as
     * success.
     */
    public Throwable exceptionOf(Object obj) {
        Completed completed;
        if (obj instanceof Completed) {
            completed = (Completed) obj;
        } else {
            completed = null;
        }
        if (completed != null) {
            return completed.cause;
        }
        return null;
    }

    public Object transformResult(Object obj) {
        return obj;
    }

    /**
     * Wraps the escaped throwable in a FatalException that names this task and hands it to the
     * context's exception handler instead of throwing it.
     */
    public final void handleFatal(Throwable th) {
        FatalException q = new FatalException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        ExceptionHandlers.handle(getContext().getContext(), q);
    }

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public abstract Object computeResult();

    @Override
    public final void run() {
        ScopeHandle scopeHandleStartScope;
        Object value;
        Job job;
        try {
            // Keeps the ContinuationException handler below legal for the compiler.
            if (false) {
                throw (ContinuationException) null;
            }
            Continuation continuationContext = getContext();
            // A null context throws NullPointerException here, and a context that is not a
            // DispatchedContinuation throws ClassCastException; both end in handleFatal.
            continuationContext.getClass();
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuationContext;
            Continuation2 delegate = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.value;
            Combinator context = (Combinator) delegate.getContext();
            // Installs thread-context elements for the value. UNDEFINED means nothing was
            // installed, so no scope handle is created.
            Object objEnterContext = ThreadContextUtils.enterContext(context, obj);
            if (objEnterContext != ThreadContextUtils.UNDEFINED) {
                scopeHandleStartScope = ContextHelpers.startScope(delegate, context, objEnterContext);
            } else {
                scopeHandleStartScope = null;
            }
            try {
                Combinator context2 = (Combinator) delegate.getContext();
                Object objComputeResult = computeResult();
                Throwable th = exceptionOf(objComputeResult);
                if (th == null) {
                    int i = this.resumeMode;
                    // Cancellation is checked only for modes 1 and 2, and only when computeResult
                    // gave no exception. For example, mode 0 with a cancelled Job still resumes
                    // with the value.
                    if (i == 1 || i == 2) {
                        value = true;
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        job = (Job) context2.get(BufferCache.JOB_KEY);
                    } else {
                        job = null;
                    }
                } else {
                    job = null;
                }
                // An inactive Job takes precedence over both the exception and the value: the
                // continuation resumes with the Job's cancellation cause.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationCause = job.getCancellationCause();
                    onCancelled(cancellationCause);
                    delegate.resumeWith(ResultKt.wrapThrowable(cancellationCause));
                } else if (th != null) {
                    delegate.resumeWith(new Failure(th));
                } else {
                    delegate.resumeWith(transformResult(objComputeResult));
                }
            } finally {
                // Restores the thread context unless a scope handle exists and is no longer valid.
                if (scopeHandleStartScope == null || scopeHandleStartScope.isValid()) {
                    ThreadContextUtils.restoreContext(context, objEnterContext);
                }
            }
        } catch (ContinuationException e) {
            // A ContinuationException is unwrapped and its cause reported. Any other throwable
            // goes through handleFatal.
            ExceptionHandlers.handle(getContext().getContext(), e.cause);
        } catch (Throwable th2) {
            handleFatal(th2);
        }
    }
}

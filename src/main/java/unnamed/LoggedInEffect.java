/*
 * Runs as the coroutine body of a composition effect. Each run checks the logged-in state once and
 * calls the callback only if it holds true. create copies the captured fields into a fresh
 * instance, and invoke builds that instance and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The login screen's effect keyed on the logged-in flag (kind 1): once logged in, the screen's callback closes it. */
public final class LoggedInEffect extends SuspendLambda2 implements SuspendFunction2 {
    public final ComposableFunction onLoggedIn;
    public final MutableState loggedIn;
    public final int kind;

    public LoggedInEffect(ComposableFunction onLoggedIn, MutableState loggedIn, Continuation continuation, int kind) {
        super(2, continuation);
        this.onLoggedIn = onLoggedIn;
        this.loggedIn = loggedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is unused. Each call gets a new instance bound to the given
        // completion.
        return ((LoggedInEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoggedInEffect(onLoggedIn, loggedIn, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown before any check.
        ResultKt.throwOnFailure(result);
        // Boolean.TRUE.equals treats null and false alike, so the callback runs only for a real
        // true.
        if (Boolean.TRUE.equals(loggedIn.getValue())) {
            onLoggedIn.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

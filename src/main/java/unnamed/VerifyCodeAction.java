/*
 * Holds the login screen's coroutine scope and its email, loading, error and code states, and
 * hands all five to verifyEmailCode on each click.
 */
package unnamed;

/** The login screen's "log in" button: checks the entered code. */
public final class VerifyCodeAction implements ComposableFunction {
    public final CoroutineScope scope;
    public final MutableState email;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState code;

    public VerifyCodeAction(CoroutineScope scope, MutableState email, MutableState loading, MutableState error, MutableState code) {
        this.scope = scope;
        this.email = email;
        this.loading = loading;
        this.error = error;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // The arguments go in the order email, loading, error, code, which is the same order as
        // the constructor's.
        LoginScreenKt.verifyEmailCode(scope, email, loading, error, code);
        return Unit2.INSTANCE;
    }
}

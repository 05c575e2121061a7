package unnamed;

/** The login screen's "send code" button (kind 0) and its resend link (kind 1): both send a new code to the email. */
public final class SendCodeAction implements ComposableFunction {
    public final CoroutineScope scope;
    public final MutableState email;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState codeSent;
    public final Counter resendCountdown;
    public final int kind;

    public SendCodeAction(CoroutineScope scope, MutableState email, MutableState loading, MutableState error, MutableState codeSent,
            Counter resendCountdown, int kind) {
        this.scope = scope;
        this.email = email;
        this.loading = loading;
        this.error = error;
        this.codeSent = codeSent;
        this.resendCountdown = resendCountdown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LoginScreenKt.sendVerificationCode(scope, email, loading, error, codeSent, resendCountdown);
        return Unit2.INSTANCE;
    }
}

package unnamed;

/** Back to the email step of the login screen (kind 1 "change email", kind 2 "back"): the code and the error are cleared. */
public final class ResetEmailAction implements ComposableFunction {
    public final MutableState codeSent;
    public final MutableState code;
    public final MutableState error;
    public final int kind;

    public ResetEmailAction(MutableState codeSent, MutableState code, MutableState error, int kind) {
        this.codeSent = codeSent;
        this.code = code;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        codeSent.setValue(Boolean.FALSE);
        code.setValue("");
        error.setValue(null);
        return Unit2.INSTANCE;
    }
}

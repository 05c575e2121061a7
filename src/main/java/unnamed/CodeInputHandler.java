package unnamed;

/**
 * The code field's onValueChange: keeps at most six digits; the sixth digit submits the code at
 * once unless a request is already running.
 */
public final class CodeInputHandler implements Decoder2 {
    public final CoroutineScope scope;
    public final MutableState code;
    public final MutableState loading;
    public final MutableState email;
    public final MutableState error;

    public CodeInputHandler(CoroutineScope scope, MutableState code, MutableState loading, MutableState email, MutableState error) {
        this.scope = scope;
        this.code = code;
        this.loading = loading;
        this.email = email;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        String digits = ((String) value).replaceAll("[^0-9]", "");
        if (digits.length() > 6) {
            digits = digits.substring(0, 6);
        }
        code.setValue(digits);
        if (digits.length() == 6 && !(Boolean) loading.getValue()) {
            LoginScreenKt.verifyEmailCode(scope, email, loading, error, code);
        }
        return Unit2.INSTANCE;
    }
}

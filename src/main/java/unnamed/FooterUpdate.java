/*
 * Keeps the callbacks, modifier and changed flags of LoginScreenKt.ShowFooterActions so that g can
 * call it again with the same arguments on recomposition.
 */
package unnamed;

/** Restart lambda of LoginScreenKt.ShowFooterActions (kind 7): recomposes it with the captured callbacks and modifier. */
public final class FooterUpdate implements vv0 {
    public final ComposableFunction onSendCode;
    public final Modifier modifier;
    public final SignInHandler googleSignIn;
    public final ConfirmHandler onConfirm;
    public final int changed;
    public final int kind;

    public FooterUpdate(ComposableFunction onSendCode, Modifier modifier, SignInHandler googleSignIn, ConfirmHandler onConfirm, int changed, int kind) {
        this.onSendCode = onSendCode;
        this.modifier = modifier;
        this.googleSignIn = googleSignIn;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // g's second argument is ignored. The changed value passed on is the stored one with its
        // lowest bit set, run through ComposerUtils.updateChangedFlags.
        LoginScreenKt.ShowFooterActions(this.onSendCode, this.modifier, this.googleSignIn, this.onConfirm, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}

/*
 * Restart callback that redraws LoginScreenKt.ShowAuthBanner with the captured background colour,
 * title and body in the composer it is handed.
 */
package unnamed;

/** Restart lambda of LoginScreenKt.ShowAuthBanner: recomposes it with the captured colour and texts. */
public final class AuthBannerUpdate implements vv0 {
    public final long background;
    public final String title;
    public final String body;
    public final int changed;

    public AuthBannerUpdate(long background, String title, String body, int changed) {
        this.background = background;
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored changed flags go through updateChangedFlags with bit 1 set; g ignores its
        // second argument.
        LoginScreenKt.ShowAuthBanner(this.background, this.title, this.body, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}

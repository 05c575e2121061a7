/*
 * Recomposes ConnectScreens.Caption with the captured text when the composer calls g. The composer
 * argument is cast to qw0, and the second argument is ignored.
 */
package unnamed;

/** Restart lambda of ConnectScreens.Caption (kind 7): recomposes it with the captured text. */
public final class TextRow implements vv0 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRow(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The captured changed flags get bit 0 set and pass through updateChangedFlags before
        // Caption receives them.
        ConnectScreens.Caption(this.text, (qw0) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}

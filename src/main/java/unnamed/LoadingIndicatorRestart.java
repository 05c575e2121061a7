/*
 * Recomposes the loading indicator with the size and flags it captured.
 */
package unnamed;

/** Restart lambda of the loading indicator. */
public final class LoadingIndicatorRestart implements vv0 {
    public final int flags;
    public final float size;

    public LoadingIndicatorRestart(int flags, float size) {
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is added to the flags so that the restarted call recomposes rather than skips.
        CaseUiKt.showLoadingIndicator(size, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}

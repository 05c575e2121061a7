/*
 * Re-runs one timeline row's composition: g receives the composer and calls CaseUiKt.showCaseRow
 * again with the captured item, text, revision, click handler and flags.
 */
package unnamed;

/** Restart lambda of a timeline row. */
public final class CaseRowRestart implements vv0 {
    public final TimelineItem item;
    public final String text;
    public final int revision;
    public final ComposableFunction onClick;
    public final int flags;

    public CaseRowRestart(TimelineItem item, String text, int revision, ComposableFunction onClick, int flags) {
        this.item = item;
        this.text = text;
        this.revision = revision;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        CaseUiKt.showCaseRow(item, text, revision, onClick, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}

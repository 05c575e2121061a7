/*
 * Re-runs the report card when Compose restarts it, calling CaseUiKt.showArchiveCard with the
 * captured report and its open and save-image callbacks.
 */
package unnamed;

/** Restart lambda of the report card. */
public final class ArchiveCardRestart implements vv0 {
    public final int flags;
    public final int kind;
    public final ReportDoc reportDoc;
    public final ComposableFunction onOpen;
    public final ComposableFunction onSaveImage;

    public ArchiveCardRestart(int flags, int kind, ReportDoc reportDoc, ComposableFunction onOpen, ComposableFunction onSaveImage) {
        this.flags = flags;
        this.kind = kind;
        this.reportDoc = reportDoc;
        this.onOpen = onOpen;
        this.onSaveImage = onSaveImage;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The composer comes from the first argument, and the captured flags get bit 0 set before
        // passing through oy4.a.
        CaseUiKt.showArchiveCard(reportDoc, onOpen, onSaveImage, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}

/*
 * Re-runs the settings' appearance option block when Compose restarts it, handing the captured
 * status, selected flag and content back to PdfBoxAssets.ArchiveStatusBlock.
 */
package unnamed;

/** Restart lambda of the settings' appearance option block. */
public final class AppearanceOptionRestart implements vv0 {
    public final AppearanceChoice status;
    public final boolean selected;
    public final gv0 content;
    public final int flags;
    public final int kind;

    public AppearanceOptionRestart(AppearanceChoice status, boolean selected, gv0 content, int flags, int kind) {
        this.status = status;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before they pass through oy4.a; the other values go
        // back unchanged.
        PdfBoxAssets.ArchiveStatusBlock(status, selected, content, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}

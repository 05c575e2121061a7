package unnamed;

/** Restart lambda of the settings' divider line. */
public final class hq2 implements vv0 {
    public final int flags;

    public hq2(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        PdfBoxAssets.showSpacer(oy4.a(flags | 1), composer);
        return wi3.a;
    }
}

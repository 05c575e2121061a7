package unnamed;

/** A two-argument lambda of the screens; kind 25 is the delete-source dialog's title: the file's name. */
public final class SourceDeleteDialogTitle implements vv0 {
    public final int kind;
    public final Object captured;

    public SourceDeleteDialogTitle(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return wi3.a;
        }
        FileRow row = (FileRow) captured;
        ob3.show(CompositionLocaleText.f("删除「%@」？", new Object[]{row.filename}, composer), null, composer);
        return wi3.a;
    }
}

package unnamed;

// Stand-in: androidx.compose.ui.layout.LayoutIdKt (layoutId of a measurable) under its obfuscated name; reads the
// measurable's parent data as LayoutId does (a LayoutIdParentData's id; none is set here, nothing measures).
public final class lp4 {
    private lp4() {
    }

    /** layoutId. */
    public static Object a(zo1 measurable) {
        Object data = measurable.j();
        return data instanceof LayoutIdData ? ((LayoutIdData) data).layoutId() : null;
    }

    /** LayoutIdParentData. */
    public interface LayoutIdData {
        Object layoutId();
    }
}

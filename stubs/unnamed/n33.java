package unnamed;

/** Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState under its obfuscated name: it keeps its slot-reuse policy; nothing subcomposes here. */
public final class n33 {
    /** slotReusePolicy. */
    public final Object a;

    public n33(Object slotReusePolicy) {
        this.a = slotReusePolicy;
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder_androidKt (layoutAccordingTo) under its obfuscated name. */
public final class at1 {
    private at1() {
    }

    /** layoutAccordingTo(holder, layoutNode): a layout node here has no placed position to lay the view out at. */
    public static void a(vl3 holder, qf1 layoutNode) {
        throw new UnsupportedOperationException("no layout here");
    }
}

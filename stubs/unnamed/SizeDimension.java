package unnamed;

/** Stand-in: androidx.compose.ui.node.IntrinsicWidthHeight under this name: its constants, which are IntrinsicAxis's. */
public final class SizeDimension {
    public static final IntrinsicAxis Width = IntrinsicAxis.Width;
    public static final IntrinsicAxis Height = IntrinsicAxis.Height;

    private SizeDimension() {
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.node.IntrinsicMinMax under this name: its constants, which are IntrinsicBound's. */
public final class IntrinsicMode {
    public static final IntrinsicBound Min = IntrinsicBound.Min;
    public static final IntrinsicBound Max = IntrinsicBound.Max;

    private IntrinsicMode() {
    }
}

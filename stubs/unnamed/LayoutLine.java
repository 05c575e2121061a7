package unnamed;

/** Stand-in: androidx.compose.ui.layout.AlignmentLine under this name (see n6, which it is; c01, the horizontal kind, is one). */
public class LayoutLine extends n6 {
    public LayoutLine() {
    }

    public LayoutLine(SuspendFunction2 merger) {
        super(merger);
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.layout.HorizontalAlignmentLine under this name (c01 is the same line kind). */
public class HorizontalLine extends c01 {
    public HorizontalLine() {
    }

    public HorizontalLine(SuspendFunction2 merger) {
        super(merger);
    }
}

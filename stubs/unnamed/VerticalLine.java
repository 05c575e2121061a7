package unnamed;

// Stand-in: androidx.compose.ui.layout.VerticalAlignmentLine under the code's name; one type with n6 (AlignmentLine).
public class VerticalLine extends n6 {
    public VerticalLine() {
    }

    public VerticalLine(SuspendFunction2 merger) {
        super(merger);
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.layout.AlignmentLine under this name (see LayoutLine). */
public class AlignmentLine extends LayoutLine {
    public AlignmentLine(SuspendFunction2 merger) {
        super(merger);
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.layout.AlignmentLine under this name (see LayoutLine). */
public class AlignmentKey extends LayoutLine {
    public AlignmentKey(SuspendFunction2 merger) {
        super(merger);
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.layout.HorizontalAlignmentLine under its obfuscated name. */
public class c01 extends LayoutLine {
    public c01() {
    }

    public c01(SuspendFunction2 merger) {
        super(merger);
    }
}

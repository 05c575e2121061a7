package unnamed;

/** Stand-in: androidx.compose.ui.layout.AlignmentLine under its obfuscated name (c01 is the horizontal kind). */
public class n6 {
    /** How two positions of this line merge (AlignmentLine's merger); null for the plain kinds. */
    public final SuspendFunction2 merger;

    public n6() {
        this.merger = null;
    }

    public n6(SuspendFunction2 merger) {
        this.merger = merger;
    }
}

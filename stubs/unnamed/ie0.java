package unnamed;

/** Stand-in: androidx.compose.ui.node.DelegatingNode under its obfuscated name: p is the first of its delegates. */
public class ie0 extends wr1 {
    public wr1 p;
}

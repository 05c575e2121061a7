package unnamed;

// Stand-in: androidx.compose.ui.node.ModifierNodeElement under its obfuscated name (see ModifierElement): d is create, f is update(node); plain.
public abstract class bs1 extends ModifierElement {
    /** create. */
    public abstract wr1 d();

    /** update(node). */
    public abstract void f(wr1 node);
}

package unnamed;

// Stand-in: androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode under its obfuscated name; plain: its settings kept as data.
public final class z80 extends NodeBase {
    /** transformedText. */
    public ff3 q;
    /** value. */
    public cb3 r;
    /** state. */
    public vi1 s;
    /** enabled. */
    public boolean t;
    /** isPassword. */
    public boolean u;
    /** offsetMapping. */
    public hy1 v;
    /** manager. */
    public ua3 w;
    /** imeOptions. */
    public o21 x;
    /** focusRequester. */
    public at0 y;
}

package unnamed;

/** Stand-in: androidx.compose.foundation.BackgroundNode under its obfuscated name; nothing is drawn here. */
public abstract class il extends BaseNode {
    /** shape, as the node reads it: a(size, layoutDirection, density) is createOutline. */
    public OutlineSource r;
    /** lastOutline. */
    public Object w;

    /** androidx.compose.ui.graphics.Shape, as BackgroundNode calls it. */
    public interface OutlineSource {
        /** createOutline(size, layoutDirection, density). */
        Object a(long size, Object layoutDirection, Object density);
    }
}

package unnamed;

// Stand-in: androidx.compose.foundation.layout.IntrinsicHeightNode under the code's name; plain: its settings kept as data, nothing measures here.
public final class IntrinsicSizeNode extends ModifierNodeBase {
    public SizeMode sizeMode;
    /** enforceIncoming. */
    public boolean matchHeight;
}

package unnamed;

/** Stand-in: androidx.compose.foundation.layout.OffsetNode under this name; nothing is placed here. */
public abstract class OffsetNode extends BaseNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}

package unnamed;

// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the code's name; one type with LayerScope;
// plain: it keeps the layer's settings, nothing is drawn here.
public class GraphicsScope implements LayerScope {
    /** The layer's size: width in the high 32 bits, height in the low 32 bits, as float bits. */
    public long size;
    public float scaleY = 1.0f;
    /** TransformOrigin, packed (see TransformOrigins). */
    public long transformOrigin = TransformOrigins.of(0.5f, 0.5f);
    public Object shape;
    public boolean clip;

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    @Override
    public void setShape(Object shape) {
        this.shape = shape;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }
}

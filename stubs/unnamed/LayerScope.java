package unnamed;

/** Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under this name; nothing is drawn here. */
public interface LayerScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}

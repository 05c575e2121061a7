package unnamed;

/** Stand-in: androidx.compose.ui.platform.GraphicsLayerOwnerLayer (a layer with a transform matrix) under this name: its matrix and whether it is the identity. */
public abstract class MatrixLayer implements CoordinatorLayer {
    public boolean isIdentity = true;

    /** The layer's float[16] matrix. */
    public abstract float[] matrix();
}

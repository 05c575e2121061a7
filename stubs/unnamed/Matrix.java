package unnamed;

// Stand-in: androidx.compose.ui.graphics.Matrix (its 4x4 values) under the code's name; plain, identity to start.
public final class Matrix {
    public final float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}

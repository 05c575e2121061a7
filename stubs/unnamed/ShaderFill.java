package unnamed;

import android.graphics.Shader;

/** Stand-in: androidx.compose.ui.graphics.ShaderBrush under this name: it makes a platform shader for a size (packed). */
public abstract class ShaderFill extends FillBrush {
    public abstract Shader createShader(long size);
}

package unnamed;

/** Stand-in: the lambda AndroidTextPaint hands to derivedStateOf (the brush's shader for the size) under this name. */
public final class ShaderFactory implements Action {
    public final FillBrush brush;
    public final long size;

    public ShaderFactory(FillBrush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderFill) brush).createShader(size);
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Brush under its obfuscated name. A brush is kept as a value
 * (SolidColor, a gradient); nothing paints with it.
 */
public abstract class nq implements l52, PaintSource {
    /** applyTo(size, paint, alpha): only draw code asks, and nothing is drawn here. */
    public void a(float alpha, long size, Object paint) {
        throw new UnsupportedOperationException("no drawing here");
    }
}

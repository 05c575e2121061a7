package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name; nothing
 * is drawn here.
 */
public abstract class sf1 {
    /** drawContext. */
    public rv a;

    /** drawContent. */
    public abstract void a();

    public abstract Object getLayoutDirection();

    /** Density.toPx(dp). */
    public abstract float A(float dp);
}

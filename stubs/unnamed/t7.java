package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.AndroidCanvas under its obfuscated name (the canvas that
 * CanvasHolder and DrawCache keep); nothing is drawn here.
 */
public final class t7 implements pv {
    /** drawLine(p1, p2, paint). */
    @Override
    public void m(long p1, long p2, Object paint) {
        throw new UnsupportedOperationException("no drawing here");
    }
}

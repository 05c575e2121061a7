package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name. Nothing is drawn here. */
public class rv {
    public DrawParams a;
    /** The cached stroke paint. */
    public Object d;

    /** size. */
    public long d() {
        return a.size;
    }

    /** CanvasDrawScope.DrawParams: the canvas and size drawn to. */
    public static class DrawParams {
        public pv c;
        public long size;
    }
}

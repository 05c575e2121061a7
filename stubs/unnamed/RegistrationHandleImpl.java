package unnamed;

/**
 * Stand-in: a merged name (Compose internals: a SaveableStateRegistry entry, text key handling, a
 * slider's pointer tracker) under this name. PainterNode uses it as a CanvasDrawScope's
 * androidx.compose.ui.graphics.drawscope.DrawContext: the size, the canvas and the transform.
 * Nothing is drawn here, so the size and the canvas are never there to give.
 */
public class RegistrationHandleImpl {
    /** transform (a DrawTransform; see ParcelWriter). */
    public Object b;

    /** getSize(), a packed Size. */
    public long t() {
        throw new UnsupportedOperationException("no drawing here");
    }

    /** getCanvas(). */
    public pv l() {
        throw new UnsupportedOperationException("no drawing here");
    }
}

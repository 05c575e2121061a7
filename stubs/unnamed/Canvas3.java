package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under this name, as a type and a
 * value that can be made; nothing draws, so it holds nothing.
 */
public final class Canvas3 {
    /** drawContext; none here, as nothing draws. */
    public RegistrationHandleImpl b;

    /** getSize(), a packed Size. */
    public long Y() {
        throw new UnsupportedOperationException("no drawing here");
    }
}

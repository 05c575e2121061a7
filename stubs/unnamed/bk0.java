package unnamed;

// Stand-in: androidx.compose.foundation.gestures.DraggableNode under its obfuscated name; plain: its settings kept as data, no pointer input happens here.
public class bk0 extends NodeBase {
    /** canDrag. */
    public Object P;
    /** enabled. */
    public boolean Q;
    /** interactionSource. */
    public tt1 R;
    /** state. */
    public ck0 S;
    /** orientation. */
    public d12 T;
    /** startDragImmediately. */
    public boolean U;
    /** onDragStarted. */
    public wv0 V;
    /** onDragStopped. */
    public wv0 W;
    /** reverseDirection. */
    public boolean X;

    public bk0(Object canDrag, boolean enabled, tt1 interactionSource, d12 orientation) {
        this.P = canDrag;
        this.Q = enabled;
        this.R = interactionSource;
        this.T = orientation;
    }

    /** update(canDrag, enabled, interactionSource, orientation, shouldResetPointerInputHandling): takes the new settings. */
    public final void i1(Object canDrag, boolean enabled, tt1 interactionSource, d12 orientation, boolean resetPointerInput) {
        this.P = canDrag;
        this.Q = enabled;
        this.R = interactionSource;
        this.T = orientation;
    }
}

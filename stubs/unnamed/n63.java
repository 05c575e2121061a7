package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
 * obfuscated name (ResponderNode extends it): its handler coroutines, their lock, its size, its
 * coroutine scope, and the density of its layout node (there is no layout node here, see po1.g).
 */
public abstract class n63 extends NodeBase implements ue0 {
    /** pointerHandlers: the running handler coroutines. */
    public final su1 t = new su1(new Object[16]);
    /** pointerHandlersLock. */
    public final Object u = new Object();
    /** boundsSize (IntSize, width in the high 32 bits). */
    public long x;

    /** coroutineScope. */
    public CoroutineScope C0() {
        return nodeScope();
    }

    /** Density: the layout node's. */
    @Override
    public float b() {
        return po1.g(this).y.b();
    }

    /** fontScale: the layout node's. */
    @Override
    public float m() {
        return po1.g(this).y.m();
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under this
 * name: it keeps its keys and pointer-input handler; no pointer input happens here. n63, the
 * obfuscated name, is its base.
 */
public final class ResponderNode extends n63 {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public ResponderNode(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated
 * name: pointerInput adds an element naming its key; the handler is kept but never run, since no
 * pointer input happens here.
 */
public final class j63 {
    private j63() {
    }

    /** pointerInput(key, handler). */
    public static ModifierChain a(Object modifier, Object key, Object handler) {
        return ModifierChain.of(modifier).plus(new ModifierChain.Element("pointerInput", key));
    }
}

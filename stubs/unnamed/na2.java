package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.OnGloballyPositionedElement under its obfuscated name: a
 * modifier element that keeps its callback; nothing is positioned here, so it is never called.
 */
public final class na2 implements vr1 {
    public final Object callback;

    public na2(Object callback) {
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "onGloballyPositioned";
    }
}

package unnamed;

/** Stand-in: androidx.compose.runtime.RememberObserverHolder under its obfuscated name: a slot wrapping a remembered observer. */
public final class uw0 {
    /** wrapped. */
    public final Object a;

    public uw0(Object wrapped) {
        this.a = wrapped;
    }
}

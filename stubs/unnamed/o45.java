package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion under its obfuscated name. */
public final class o45 {
    /** A static field R8 merged into this class: the connection screen's Wi-Fi icon, built once and kept. */
    public static j21 a;

    private o45() {
    }

    /**
     * updateUndispatchedCompletion: the undispatched coroutine whose thread context must be
     * restored later. The code's continuations never run under an UndispatchedMarker, so there is none.
     */
    public static ri3 c(Continuation2 continuation, CoroutineContext context, Object oldValue) {
        return null;
    }
}

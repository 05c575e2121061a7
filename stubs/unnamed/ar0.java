package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: androidx.compose.foundation.gestures.FlingCancellationException under its obfuscated name. */
public final class ar0 extends CancellationException {
    /** kind: the R8-merged class's variant (0: the fling cancellation). */
    public ar0(String message, int kind) {
        super(message);
    }
}

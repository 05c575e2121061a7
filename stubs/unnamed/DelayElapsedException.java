package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: Compose's PointerEventTimeoutCancellationException under this name: no pointer event came within the time. */
public class DelayElapsedException extends CancellationException {
    public final long time;

    public DelayElapsedException(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}

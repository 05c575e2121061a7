package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: Compose's CancelTimeoutCancellationException under its obfuscated holder's name: the cause a finished timeout's timer job is cancelled with. */
public final class iv {
    public static final CancellationException b = new CancellationException("Cancelled timeout");

    private iv() {
    }
}

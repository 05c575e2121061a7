package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.flow.internal.ChildCancelledException under its obfuscated name. */
public final class jz extends CancellationException {
    public jz() {
        super("Child of the scoped flow was cancelled");
    }
}

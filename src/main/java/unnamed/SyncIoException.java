package unnamed;

import java.io.IOException;

/** A file that could not be imported because reading or writing it failed. */
public final class SyncIoException extends SyncException {
    public SyncIoException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}

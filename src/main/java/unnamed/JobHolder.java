package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a "cancel the previous run" session: starting a new run replaces and cancels the old one. */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference(null);
}

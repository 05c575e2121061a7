package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stand-in: an R8-merged Runnable under this name. Kind 8 is ML Kit's cleaner loop: it takes collected
 * entries off the queue and cleans them until none is pending (the cleaner's own entry goes last).
 */
public final class KindedRunnable implements Runnable {
    public final int kind;
    public final ReferenceQueue<Object> queue;
    public final Set<PhantomEntry> pending;

    public KindedRunnable(int kind, ReferenceQueue<Object> queue, Set<PhantomEntry> pending) {
        this.kind = kind;
        this.queue = queue;
        this.pending = pending;
    }

    @Override
    public void run() {
        while (!pending.isEmpty()) {
            try {
                PhantomEntry entry = (PhantomEntry) queue.remove();
                entry.clean();
            } catch (InterruptedException e) {
                // Interrupts are ignored, as the cleaner thread does.
            }
        }
    }
}

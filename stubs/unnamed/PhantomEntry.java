package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Stand-in: ML Kit's Cleaner.Cleanable under this name: a phantom reference with the action run once its referent is gone. */
public final class PhantomEntry extends PhantomReference<Object> {
    public final Set<PhantomEntry> pending;
    public final Runnable action;

    public PhantomEntry(Object referent, ReferenceQueue<Object> queue, Set<PhantomEntry> pending, Runnable action) {
        super(referent, queue);
        this.pending = pending;
        this.action = action;
    }

    /** clean: runs the action once, if the entry is still pending. */
    public void clean() {
        if (pending.remove(this)) {
            clear();
            action.run();
        }
    }
}

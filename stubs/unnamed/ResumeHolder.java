package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in: kotlinx.coroutines.sync.MutexImpl under this name: its owner field (STATE_UPDATER) and
 * unlock (complete), handing on to a real kotlinx Mutex.
 */
public class ResumeHolder {
    public static final AtomicReferenceFieldUpdater<ResumeHolder, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ResumeHolder.class, Object.class, "state");

    public volatile Object state;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner). */
    public void complete(Object owner) {
        mutex.unlock(owner);
    }
}

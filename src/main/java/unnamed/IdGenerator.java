/*
 * Hands out ids from the manager's shared AtomicLong. Both kinds take the same path. Because
 * getAndIncrement is atomic, concurrent callers get distinct values, and the result is returned
 * boxed as a Long.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator implements Action, gv0 {
    public final int kind;
    public final PlaybackManager manager;

    public IdGenerator(PlaybackManager cache, int kind) {
        this.kind = kind;
        this.manager = cache;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PlaybackManager manager = this.manager;
        switch (kind) {
            case 0: {
                AtomicLong counter = manager.nextId;
                long id;
                // zero is skipped
                for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                return id;
            }
            default: {
                AtomicLong counter = manager.nextId;
                long id;
                for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                return id;
            }
        }
    }
}

/*
 * Removes one entry from a dx2's ring array when a is called, holding the queue's lock so no other
 * synchronized update can interleave.
 */
package unnamed;

public final class QueueSlotCleanup implements sh0 {
    public final dx2 queue;
    public final long index;
    public final Object item;
    public final kv callback;

    public QueueSlotCleanup(dx2 queue, long index, Object item, kv callback) {
        this.queue = queue;
        this.index = index;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void a() {
        dx2 queue = this.queue;
        synchronized (queue) {
            long index = this.index;
            // Indexes below queue.o() are left untouched.
            if (index < queue.o()) {
                return;
            }
            Object[] entries = queue.h;
            // index & (length - 1) wraps the index into the array: with length 8, index 13 gives
            // slot 5.
            int slot = (int) index & (entries.length - 1);
            // Clear the slot only if it still holds this entry
            if (entries[slot] == this) {
                dv4.b(entries, index, dv4.a);
                queue.i();
            }
        }
    }
}

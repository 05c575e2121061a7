package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

// Stand-in: kotlinx.coroutines.internal.LockFreeTaskQueue (single-consumer false) under the code's name; it is the served queue.
public class TaskQueue extends LockFreeTaskQueue<Object> {
    public TaskQueue() {
        super(false);
    }

    /** addLast. */
    public boolean add(Object task) {
        return addLast(task);
    }

    /** removeFirstOrNull. */
    public Object poll() {
        return removeFirstOrNull();
    }

    /** size. */
    public int size() {
        return getSize();
    }
}

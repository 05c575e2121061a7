package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in: kotlin.collections.ArrayDeque under this name (the deque work is handed on to kotlin's).
 * count is the deque's size field as the code reads it. hh, its obfuscated name, extends this class.
 */
public class CoroutineHolder {
    public int count;
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public CoroutineHolder() {
    }

    public void addLast(Object element) {
        deque.addLast(element);
        count = deque.size();
    }

    public void clear() {
        deque.clear();
        count = 0;
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object last() {
        return deque.last();
    }

    /** The first element, removed; null when empty. */
    public Object removeFirstOrNull() {
        Object element = deque.removeFirstOrNull();
        count = deque.size();
        return element;
    }

    public Object removeLast() {
        Object element = deque.removeLast();
        count = deque.size();
        return element;
    }
}

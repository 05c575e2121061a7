package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the process-wide registry of live components, an ordered persistent set in an atomic cell. */
public final class ComponentRegistry {
    public static final Cell entries = new Cell(LinkedEntries.EMPTY);

    private ComponentRegistry() {
    }

    /** An atomic reference read as value (atomicfu's AtomicRef). */
    public static final class Cell extends AtomicReference<Object> {
        Cell(Object initial) {
            super(initial);
        }

        public Object getValue() {
            return get();
        }
    }
}

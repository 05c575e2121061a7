/*
 * Contract for editing a node structure relative to a current node. Implementers supply the
 * navigation and the index-based edits, and begin defaults to doing nothing.
 */
package unnamed;

public interface NodeApplier {

    public abstract Object current();

    public abstract void down(Object obj);

    public abstract void insert(int i, Object obj);

    public abstract void move(int i, int i2, int i3);

    public abstract void remove(int i, int i2);

    public abstract void set(int i, Object obj);

    public abstract void up();

    public abstract void clear();

    default public void begin() {
    }

    // runs the block with the current node as receiver
    default public void apply(SuspendFunction2 block, Object value) {
        block.invoke(current(), value);
    }
}

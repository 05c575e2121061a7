/*
 * Abstract node holding a mutable timestamp and a next link; subclasses implement create for a
 * given time and attach.
 */
package unnamed;

public abstract class LinkedNode {
    public long timestamp;
    public LinkedNode next;
    public LinkedNode(long timestamp) {
        this.timestamp = timestamp;
    }
    public abstract LinkedNode create(long t);
    public abstract void attach(LinkedNode link);
}

/*
 * Task node that holds one fixed Task2 anchor, set at construction.
 */
package unnamed;

public final class AnchorHolder extends TaskNode {
    public final Task2 anchor;

    public AnchorHolder(Task2 anchor) {
        this.anchor = anchor;
    }
}

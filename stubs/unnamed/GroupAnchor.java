package unnamed;

/** Stand-in: androidx.compose.runtime.Anchor (a slot-table group anchor) under this name. */
public class GroupAnchor {
    /** location; Integer.MIN_VALUE once the group is gone. */
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    /** getValid. */
    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}

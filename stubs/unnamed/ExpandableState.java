package unnamed;

// Stand-in: kotlinx JobSupport's Finishing state under the code's name; locked = already cancelling
// (see BaseCoroutine.readState).
public final class ExpandableState {
    private final boolean locked;

    public ExpandableState(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }
}

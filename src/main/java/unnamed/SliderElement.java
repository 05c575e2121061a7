/*
 * Describes a slider node through eight properties. d() creates a new bk0 from FACTORY, enabled,
 * colors and orientation, then copies layout state, orientation, thumb visibility, both slots and
 * the reverse flag into its S through X fields. f() updates an existing bk0 in place, then passes
 * the shared FACTORY and the current properties to i1, along with a flag saying whether anything
 * affecting semantics changed. equals and hashCode cover all eight properties, so an element with
 * unchanged inputs compares equal to its predecessor.
 */
package unnamed;

public final class SliderElement extends bs1 {
    /**
     * One CaseDispatcher(21) shared by every node this class creates or updates.
     */
    public static final CaseDispatcher FACTORY = new CaseDispatcher(21);
    public final ck0 layoutState;
    public final d12 orientation;
    public final boolean enabled;
    public final tt1 colors;
    public final boolean thumbVisible;
    public final wv0 startSlot;
    public final wv0 endSlot;
    public final boolean reverse;

    /**
     * startSlot is declared as CoroutineLambda here but stored in a wv0 field.
     */
    public SliderElement(ck0 layoutState, d12 orientation, boolean enabled, tt1 colors, boolean thumbVisible, CoroutineLambda startSlot, wv0 endSlot, boolean reverseDirection) {
        this.layoutState = layoutState;
        this.orientation = orientation;
        this.enabled = enabled;
        this.colors = colors;
        this.thumbVisible = thumbVisible;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.reverse = reverseDirection;
    }

    @Override
    public final wr1 d() {
        bk0 node = new bk0(FACTORY, this.enabled, this.colors, this.orientation);
        node.S = this.layoutState;
        node.T = this.orientation;
        node.U = this.thumbVisible;
        node.V = this.startSlot;
        node.W = this.endSlot;
        node.X = this.reverse;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires the exact same class rather than an instanceof match.
        Class otherClass = other.getClass();
        Class ownClass = SliderElement.class;
        if (ownClass != otherClass) {
            return false;
        }
        SliderElement that = (SliderElement) other;
        if (!o71.c(this.layoutState, that.layoutState)) {
            return false;
        }
        // Orientation is compared by identity.
        if (this.orientation != that.orientation) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!o71.c(this.colors, that.colors)) {
            return false;
        }
        if (this.thumbVisible != that.thumbVisible) {
            return false;
        }
        if (!o71.c(this.startSlot, that.startSlot)) {
            return false;
        }
        if (!o71.c(this.endSlot, that.endSlot)) {
            return false;
        }
        return this.reverse == that.reverse;
    }

    @Override
    public final void f(wr1 node) {
        boolean updateSemantics;
        bk0 existing = (bk0) node;
        // updateSemantics becomes true only when layoutState, orientation or reverse differs from
        // the node's current value.
        if (!o71.c(existing.S, this.layoutState)) {
            existing.S = this.layoutState;
            updateSemantics = true;
        } else {
            updateSemantics = false;
        }
        if (existing.T != this.orientation) {
            existing.T = this.orientation;
            updateSemantics = true;
        }
        if (existing.X != this.reverse) {
            existing.X = this.reverse;
            updateSemantics = true;
        }
        // The slots and thumb visibility are overwritten on every update without raising
        // updateSemantics.
        existing.V = this.startSlot;
        existing.W = this.endSlot;
        existing.U = this.thumbVisible;
        // i1 receives enabled, colors and orientation on every update, plus the flag computed
        // above.
        existing.i1(FACTORY, this.enabled, this.colors, this.orientation, updateSemantics);
    }

    @Override
    public final int hashCode() {
        int colorsHash;
        int layoutHash = this.layoutState.hashCode() * 31;
        int orientationHash = this.orientation.hashCode();
        int enabledHash = ErrorFactory.b((orientationHash + layoutHash) * 31, 31, this.enabled);
        tt1 colors = this.colors;
        // colors may be null and then contributes 0; every other reference field is dereferenced
        // directly.
        if (colors != null) {
            colorsHash = colors.hashCode();
        } else {
            colorsHash = 0;
        }
        // Continues the factor-31 chain over thumbVisible, startSlot, endSlot and finally adds the
        // reverse flag's hash.
        return Boolean.hashCode(this.reverse) + ((this.endSlot.hashCode() + ((this.startSlot.hashCode() + ErrorFactory.b((enabledHash + colorsHash) * 31, 31, this.thumbVisible)) * 31)) * 31);
    }
}

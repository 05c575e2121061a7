/*
 * Restart scope for one composition group: it holds its owner, the lambda that composables store
 * after endRestartGroup, flag bits and trackers. dispatch asks the owner to invalidate this scope
 * and returns IGNORED when the scope is detached or the owner returns null. dispose marks the
 * owner invalidated, clears its observer and drops every reference, after which dispatch returns
 * IGNORED and isActive returns false.
 */
package unnamed;

public class LayoutNodeState {
    private static final int ACTIVE = 32;
    public CompositionOwner parent;
    public Lambda2 content;
    public int flags;
    public int index;
    public GroupAnchor activeChild;
    public InstanceTracker measurePolicy;
    public StateTracker scope;

    public LayoutNodeState(CompositionOwner parent) {
        this.parent = parent;
    }

    public final boolean isActive() {
        // Active only while the scope is attached and its anchor is still valid.
        return this.parent != null && (this.activeChild != null ? this.activeChild.isValid() : false);
    }

    public final InvalidationResult dispatch(Object o) {
        CompositionOwner owner = this.parent;
        if (owner != null) {
            InvalidationResult result = owner.invalidate(this, o);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    public final void dispose() {
        CompositionOwner owner = this.parent;
        if (owner != null) {
            owner.invalidated = true;
            owner.observer.clear();
        }
        this.parent = null;
        this.measurePolicy = null;
        this.scope = null;
        this.content = null;
    }

    public final void setFlag(boolean z) {
        if (z) {
            this.flags |= ACTIVE;
        } else {
            // -33 is the complement of 32, so only the ACTIVE bit is cleared and all other flags
            // remain.
            this.flags &= -33;
        }
    }

    public final void setContent(Lambda2 content) {
        this.content = content;
    }
}

/*
 * Deferred action that resets the state returned by the owner's F0: it clears its a flag, stores
 * the start and end, then passes it to the host's callback if one is set.
 */
package unnamed;

public final class ResetRangeAction extends kd1 implements gv0 {
    public final qm1 owner;
    public final long start;
    public final long end;
    public final t82 host;

    public ResetRangeAction(qm1 owner, long start, long end, t82 host) {
        super(0);
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.host = host;
    }

    @Override
    public final Object a() {
        qm1 earlier = this.owner;
        // The fields are written before the callback runs, so the callback sees the new range.
        earlier.F0().a = false;
        earlier.F0().b = this.start;
        earlier.F0().c = this.end;
        // If d() returns null, the state is still reset but no one is told.
        rv0 rv = this.host.a.d();
        if (rv != null) {
            rv.h(earlier.F0());
        }
        return wi3.a;
    }
}

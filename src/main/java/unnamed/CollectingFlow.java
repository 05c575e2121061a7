/*
 * Collects the upstream flow through an xh0 built from this flow, the downstream collector and a
 * zi2 holder preset to ir4.a. If upstream suspends, the suspension marker is passed through;
 * otherwise wi3.a is returned.
 */
package unnamed;

public final class CollectingFlow implements jr0 {
    public final jr0 upstream;

    public CollectingFlow(jr0 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object d(kr0 collector, h80 continuation) {
        zi2 previous = new zi2(0);
        previous.a = ir4.a;
        Object collect = this.upstream.d(new xh0(this, previous, collector), continuation);
        if (collect == n90.COROUTINE_SUSPENDED) {
            return collect;
        }
        return wi3.a;
    }
}

/*
 * Wraps a delegate rv0 and, in h, adapts the argument or result according to variant before or
 * after calling the delegate. Variants 0 to 3 each have their own branch, and any other value
 * treats the argument as a Long and passes it straight through.
 */
package unnamed;

public final class ActionFunction implements rv0 {
    public final int variant;
    public final rv0 delegate;

    public ActionFunction(rv0 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        rv0 delegate = this.delegate;
        switch (variant) {
            case 0:
                {
                    yf3 node = (yf3) obj;
                    Boolean result;
                    // Only ax0 nodes forward their o field to the delegate; anything else reports
                    // through c.p and yields null.
                    if (node instanceof ax0) {
                        result = (Boolean) delegate.h(((ax0) node).o);
                    } else {
                        c.p("Node is not a GestureNode instance");
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    ud1 target = (ud1) obj;
                    qe1 companion = qe1.a;
                    // qe1.x runs on the target before the delegate sees it, and the branch returns
                    // wi3.a whatever the delegate returns.
                    qe1.x(target);
                    delegate.h(target);
                    return wi3.a;
                }
            case 2:
                {
                    iz2 result = (iz2) delegate.h((nz2) obj);
                    // The delegate's result is merged into the shared pz2.d while holding pz2.c,
                    // so concurrent callers cannot interleave the read and the write.
                    synchronized (pz2.c) {
                        pz2.d = pz2.d.e(result.g());
                    }
                    return result;
                }
            case 3:
                {
                    et0 thinkResult = (et0) obj;
                    delegate.h(thinkResult.b());
                    return wi3.a;
                }
            default:
                {
                    Long l = (Long) obj;
                    return delegate.h(l);
                }
        }
    }
}

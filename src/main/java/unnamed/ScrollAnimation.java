/*
 * Converts a scroll delta, either by delegating to another ir2 (kind 0) or, for any other kind, by
 * passing it through an fs2 owner and a ds2 state. getItemOffset instead reads the state as an ei1
 * and computes an offset for item index i.
 */
package unnamed;

import java.util.List;

public final class ScrollAnimation implements ir2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ScrollAnimation(int kind, Object owner, Object state) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    public static int getItemOffset(ScrollAnimation scrollAnimation, int i) {
        ei1 lazyState = (ei1) scrollAnimation.state;
        wh1 layoutInfo = lazyState.j();
        if (layoutInfo.k.isEmpty()) {
            return 0;
        }
        int firstIndex = lazyState.h();
        // Inside the visible range, the offset is the matching item's j, found by a linear scan,
        // or 0 if no entry has that index.
        if (i <= scrollAnimation.getLastItemIndex() && firstIndex <= i) {
            List items = layoutInfo.k;
            int size = items.size();
            int index = 0;
            Object candidate;
            while (true) {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = items.get(index);
                if (((xh1) candidate).a == i) {
                    break;
                }
                index++;
            }
            xh1 item = (xh1) candidate;
            if (item != null) {
                return item.j;
            }
            return 0;
        }
        int itemSize = yq4.c(layoutInfo);
        // Outside that range, the offset is estimated from yq4.c's size. With first index 10, size
        // 50, i() 20 and target 20, it is 10 * 50 - 20 = 480.
        return (i - lazyState.h()) * itemSize - lazyState.i();
    }

    @Override
    public final float a(float f) {
        int i = this.kind;
        Object owner = this.owner;
        switch (i) {
            case 0:
                return ((ir2) owner).a(f);
            default:
                fs2 scrolling = (fs2) owner;
                // A nonzero delta while h reports false aborts with ar0; a zero delta passes even
                // then.
                if (Math.abs(f) != 0.0F && !((Boolean) scrolling.h.a()).booleanValue())
                    throw new ar0("The fling animation was cancelled", 0);
                return scrolling.d(scrolling.g(((ds2) this.state).a(2, scrolling.e(scrolling.h(f)))));
        }
    }

    public int getLastItemIndex() {
        // Returns index a of the item that p10.A picks from the layout list, or 0 when it gives
        // null.
        xh1 item = (xh1) p10.A(((ei1) this.state).j().k);
        if (item != null) {
            return item.a;
        }
        return 0;
    }

}

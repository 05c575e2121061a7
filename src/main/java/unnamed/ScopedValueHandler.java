/*
 * An rv0 whose h() casts its argument to dh1, then calls v05.e with the current iz2,
 * v05.c(current) and current's e() observer (null when there is no current). It returns wi3.a.
 */
package unnamed;

public final class ScopedValueHandler implements rv0 {
    public final int index;

    public ScopedValueHandler(ei1 source, int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object value) {
        dh1 target = (dh1) value;
        iz2 current = v05.a();
        rv0 observer = current != null ? current.e() : null;
        iz2 next = v05.c(current);
        v05.e(current, next, observer);
        target.getClass();
        return wi3.a;
    }
}

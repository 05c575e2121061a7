/*
 * Two-argument callback that unboxes two Floats, passes them through h to holder.a's i and j
 * members, stores the first in lastValue.a and returns wi3.a; every mode value takes the same
 * steps.
 */
package unnamed;

public final class FloatPairSetter implements vv0 {
    public final int mode;
    public final g7 holder;
    public final wi2 lastValue;

    public FloatPairSetter(g7 holder, wi2 lastValue, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.lastValue = lastValue;
    }

    @Override
    public final Object g(Object first, Object second) {
        int mode = this.mode;
        wi3 unit = wi3.a;
        wi2 lastValue = this.lastValue;
        g7 holder = this.holder;
        // A null or non-Float argument fails here with a cast or unboxing exception, before
        // anything is written.
        float f1 = (Float) first;
        float f2 = (Float) second;
        switch (mode) {
            case 0:
                j7 target = holder.a;
                target.i.h(f1);
                target.j.h(f2);
                lastValue.a = f1;
                return unit;
            default:
                target = holder.a;
                target.i.h(f1);
                target.j.h(f2);
                lastValue.a = f1;
                return unit;
        }
    }
}

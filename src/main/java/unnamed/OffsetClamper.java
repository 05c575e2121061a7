/*
 * Adjusts offset i using i2 and i3, with z mirroring the comparisons; when i2 is not below i3 the
 * result is 0 or i3 - i2.
 */
package unnamed;

public abstract class OffsetClamper implements tl3 {
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        if (i2 < i3) {
            // With z false, i=5, i2=3, i3=10 gives 5 - 3 = 2, and i=1, i2=3, i3=4 gives 0.
            if (!z ? i2 <= i : i3 - i2 > i) {
                if (!z) {
                    return i - i2;
                }
            } else {
                if (z ? i2 > i : i3 - i2 <= i) {
                    return z ? i3 - i2 : 0;
                }
                if (z) {
                    return i - i2;
                }
            }
            return i;
        }
        if (z) {
            return 0;
        }
        return i3 - i2;
    }
}

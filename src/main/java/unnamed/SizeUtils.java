/*
 * Helpers for sizes packed into a long, with one float in the high 32 bits and one in the low 32
 * bits.
 */
package unnamed;

public abstract class SizeUtils {
    public static ModifierChain iconSize(Object modifier, float dp) { return cy2.i(modifier, dp); }

    /**
     * Divides to by from for each half and keeps the smaller ratio; for example, from (100, 50)
     * and to (50, 40) give min(0.5, 0.8) = 0.5.
     */
    public static final float minScaleRatio(long from, long to) {
        return Math.min(
            Float.intBitsToFloat((int) (to >> 32)) / Float.intBitsToFloat((int) (from >> 32)),
            Float.intBitsToFloat((int) (to & 4294967295L)) / Float.intBitsToFloat((int) (from & 4294967295L))
        );
    }

    /**
     * Compares the raw packed bits, so 0.0 and -0.0 count as different.
     */
    public static final boolean equalSizes(long l1, long l2) {
        return l1 == l2;
    }
}

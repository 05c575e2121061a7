/*
 * Value class that packs a 2D velocity into one long. Static helpers unpack both floats, do
 * componentwise arithmetic and pack the result. The instance methods wrap the same static
 * functions around the stored long, so callers can work on raw longs without allocating.
 */
package unnamed;

// Holds x in the high 32 bits and y in the low 32 bits, both as raw float bits
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long j) {
        this.packed = j;
    }

    /**
     * Builds a copy. Bit 1 of i keeps j's x and bit 2 keeps j's y; a clear bit takes the given x
     * or y. For example, i = 1 with y = 4f keeps the old x and sets y to 4.
     */
    public static long pack(long j, float x, float y, int i) {
        float newX = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : x;
        float newY = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : y;
        // The y bits are masked to 32 bits before the OR because the int sign-extends; a negative
        // y such as -1f would otherwise set every x bit.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /** x, as Kotlin reads it. */
    public final float getX() {
        return getX(packed);
    }

    /** y, as Kotlin reads it. */
    public final float getY() {
        return getY(packed);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final long subtract(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds componentwise: (1, 2) plus (3, 4) packs (4, 6).
     */
    public static final long add(long j, long j2) {
        float firstX = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Multiplies both components by f: scaling (2, -3) by 0.5 gives (1, -1.5).
     */
    public static final long scale(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String toString(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedVelocity) {
            // Compares raw bits, so 0f and -0f differ, while identical NaN bit patterns compare
            // equal.
            return this.packed == ((PackedVelocity) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}

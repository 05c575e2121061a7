package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Matrix.timesAssign on float[16] values under this name: m becomes m times other. */
public final class MatrixMath {
    private MatrixMath() {
    }

    public static void multiplyInPlace(float[] m, float[] other) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                r[row * 4 + col] = m[row * 4] * other[col] + m[row * 4 + 1] * other[4 + col]
                        + m[row * 4 + 2] * other[8 + col] + m[row * 4 + 3] * other[12 + col];
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }
    /** Matrix.map(Offset): the packed point through the matrix (with the perspective divide; a zero divisor gives 0). */
    public static long mapPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float z = m[3] * x + m[7] * y + m[15];
        float inverseZ = 1.0f / z;
        float pZ = Float.isInfinite(inverseZ) || Float.isNaN(inverseZ) ? 0.0f : inverseZ;
        float rx = (m[0] * x + m[4] * y + m[12]) * pZ;
        float ry = (m[1] * x + m[5] * y + m[13]) * pZ;
        return ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xffffffffL);
    }
}

package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Matrix (reset, translate) on its float[16] values under this name; element [row, column] is values[row * 4 + column]. */
public final class MatrixOps {
    private MatrixOps() {
    }

    public static void resetToIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** translate(x, y, 0). */
    public static void translate(float[] m, float x, float y) {
        float t0 = m[0] * x + m[4] * y + m[12];
        float t1 = m[1] * x + m[5] * y + m[13];
        float t2 = m[2] * x + m[6] * y + m[14];
        float t3 = m[3] * x + m[7] * y + m[15];
        m[12] = t0;
        m[13] = t1;
        m[14] = t2;
        m[15] = t3;
    }
}

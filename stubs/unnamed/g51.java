/*
 * Keeps four pixel insets, compared and hashed side by side.
 */
package unnamed;

// Stand-in: androidx.compose.foundation.layout.InsetsValues under its obfuscated name; plain: four sides in pixels.
public final class g51 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public g51(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g51 && ((g51) other).a == a && ((g51) other).b == b && ((g51) other).c == c
                && ((g51) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + ")";
    }
}

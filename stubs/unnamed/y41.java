/*
 * Insets.of(left, top, right, bottom) is the only factory in this stub, unlike androidx.core's
 * Insets, which also has of(Rect), add, subtract, max, min and toPlatformInsets.
 */
package unnamed;

/** Stand-in: androidx.core.graphics.Insets under its obfuscated name: a left, b top, c right, d bottom. */
public final class y41 {
    public static final y41 e = new y41(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private y41(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of(left, top, right, bottom). */
    public static y41 b(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return e;
        }
        return new y41(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y41 && ((y41) o).a == a && ((y41) o).b == b && ((y41) o).c == c && ((y41) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}

/*
 * Unlike the library's CubicBezierEasing, this has no transform(fraction), so these control values
 * never give an eased curve here.
 */
package unnamed;

// Stand-in: androidx.compose.animation.core.CubicBezierEasing under the code's name; plain: the four control values kept as data.
public final class Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Easing && ((Easing) other).a == a && ((Easing) other).b == b
                && ((Easing) other).c == c && ((Easing) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}

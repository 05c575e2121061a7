package unnamed;

/** Stand-in: androidx.compose.ui.graphics.SolidColor under its obfuscated name: a brush of one packed color. */
public class n03 extends nq {
    /** getValue: the color, Compose's packed long. */
    public final long a;

    public n03(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n03 && ((n03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(a) + ")";
    }
}

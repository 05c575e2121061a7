package unnamed;

// Stand-in: androidx.compose.foundation.shape.DpCornerSize (a corner size in dp) under its obfuscated name; a plain value.
public final class ki0 {
    public final float a;

    public ki0(float size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ki0 && Float.compare(((ki0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + ".dp)";
    }
}

/*
 * Places content along a line by a bias from -1 to 1. For size 20 in space 100 the free space is
 * 80: bias -1 gives 0, bias 0 gives round(40 × 1) = 40, and bias 1 gives 80.
 */
package unnamed;

public final class HorizontalBiasAlignment implements LineAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space, Direction layoutDirection) {
        // Half the free space is scaled by (1 + bias), and the result is rounded to the nearest
        // pixel.
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalBiasAlignment) {
            return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}

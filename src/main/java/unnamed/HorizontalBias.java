/*
 * Horizontal aligner that places a child of a given size inside the available space by a bias. In
 * left-to-right layouts, -1 puts it at the start, 0 at the centre and 1 at the end.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float push) {
        bias = push;
    }

    @Override
    public final int align(int size, int space, LayoutDir layoutDirection) {
        LayoutDir ltr = LayoutDir.Ltr;
        float bias = this.bias;
        // the bias is mirrored for right-to-left layouts
        return Math.round((1.0F + (layoutDirection != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias that = (HorizontalBias) other;
        return Float.compare(bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Horizontal(bias="), bias, ')');
    }

}

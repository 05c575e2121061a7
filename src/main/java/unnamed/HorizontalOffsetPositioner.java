/*
 * Computes a menu's x position from an anchor's bounds. It adds the anchor's aligned point,
 * subtracts the menu's own aligned point, and adds a fixed offset whose sign flips when the layout
 * is not left to right. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

public final class HorizontalOffsetPositioner implements MenuPositioner {
    public final int offset;
    public final HorizontalBias end;
    public final HorizontalBias start;

    public HorizontalOffsetPositioner(HorizontalBias start, HorizontalBias end, int offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    @Override
    public final int position(IntBounds bounds, long windowSize, int menuWidth, LayoutDirection direction) {
        int i2 = this.end.align(0, bounds.width(), (LayoutDir) direction);
        int i3 = -this.start.align(0, menuWidth, (LayoutDir) direction);
        LayoutDirection ltr = LayoutDirection.Ltr;
        int i4 = this.offset;
        // Example: left 100, anchor align 50, menu align 20 and offset 8 give 100 + 50 − 20 + 8 =
        // 138 in Ltr. The same aligns give 122 in the other direction.
        return bounds.left + i2 + i3 + (direction != ltr ? -i4 : i4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalOffsetPositioner)) {
            return false;
        }
        HorizontalOffsetPositioner other = (HorizontalOffsetPositioner) obj;
        return this.start.equals(other.start) && this.end.equals(other.end) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset) + HashUtils.mixHash(this.end.bias, Float.hashCode(this.start.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.start + ", anchorAlignment=" + this.end + ", offset=" + this.offset + ')';
    }
}

/*
 * Layout node that measures its child as a square and places it at an offset, with size and offset
 * chosen from the selected and expanded flags and from whether the child has content. When either
 * target changes, it launches a coroutine to animate toward it. While a size animation exists,
 * measuring uses its current value.
 */
package unnamed;

public final class EdgeModifierNode extends wr1 implements if1 {
    public tt1 pendingState;
    public boolean expanded;
    public a13 shape;
    public boolean selected;
    public fe offsetState;
    public fe sizeState;
    public float lastOffset;
    public float lastSize;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void G0() {
        t15.b(C0(), null, new sc0(this, null, 17), 3);
    }

    @Override
    public final fp1 e(gp1 scope, zo1 measurable, long constraints) {
        float size;
        // hasContent needs both measurable.f and measurable.V, taken at the constraint bounds, to
        // return nonzero.
        boolean hasContent = measurable.f(i70.h(constraints)) != 0 && measurable.V(i70.g(constraints)) != 0;
        // Selection wins over everything; otherwise content or expansion picks q63.a, and only the
        // idle state uses q63.b.
        if (this.selected) {
            size = scope.A(dw4.n);
        } else if (hasContent || this.expanded) {
            size = scope.A(q63.a);
        } else {
            size = scope.A(q63.b);
        }
        fe sizeAnimation = this.sizeState;
        // While sizeState exists, its current value, truncated to int, replaces the target size,
        // and the child is measured at exactly that square.
        int sizePx = (int) (sizeAnimation != null ? ((Number) sizeAnimation.d()).floatValue() : size);
        if (!(sizePx >= 0)) {
            j41.a("width and height must be >= 0");
        }
        r82 placeable = measurable.e(j70.h(sizePx, sizePx, sizePx, sizePx));
        float offset = scope.A((q63.d - scope.z0(size)) / 2.0f);
        float maxOffset = scope.A((q63.c - q63.a) - q63.e);
        float inset = this.selected ? scope.A(dw4.u) : 0;
        // The default offset centres the size within q63.d; expansion moves it to maxOffset, and
        // selection pulls it in by the dw4.u inset from whichever end applies.
        if (this.selected && this.expanded) {
            offset = maxOffset - inset;
        } else if (this.selected && !this.expanded) {
            offset = inset;
        } else if (this.expanded) {
            offset = maxOffset;
        }
        fe sizeTarget = this.sizeState;
        Float currentSize = sizeTarget != null ? (Float) sizeTarget.e.getValue() : null;
        // An animation is launched only when none exists yet or its target e differs from the new
        // value.
        if (currentSize == null || currentSize.floatValue() != size) {
            t15.b(C0(), null, new dd3(this, size, null, 0), 3);
        }
        fe offsetTarget = this.offsetState;
        Float currentOffset = offsetTarget != null ? (Float) offsetTarget.e.getValue() : null;
        if (currentOffset == null || currentOffset.floatValue() != offset) {
            t15.b(C0(), null, new dd3(this, offset, null, 1), 3);
        }
        // Seeded only when both are still NaN, with the first computed size and offset.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = size;
            this.lastOffset = offset;
        }
        return scope.i0(sizePx, sizePx, ym0.a, new r9(placeable, this, offset));
    }
}

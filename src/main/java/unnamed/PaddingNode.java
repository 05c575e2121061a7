/*
 * A layout modifier that surrounds its child with padding. It resolves the left and right insets
 * for the current layout direction and reports negative padding. It measures the child with the
 * padding taken off the constraints, then adds the padding back, and places the child offset by
 * the left and top insets.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements LayoutModifierNode {
    public PaddingSpec padding;

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        float left = this.padding.calculateLeftPadding(scope.getLayoutDirection());
        float top = this.padding.top;
        float right = this.padding.calculateRightPadding(scope.getLayoutDirection());
        float bottom = this.padding.bottom;
        // The four 0-or-1 flags are combined with a bitwise AND, which is 0 as soon as any side is
        // negative. For example, a left inset of -1 leads to the report.
        if (((DpMath.compare(left, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpMath.compare(right, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            ArgumentErrors.report("Padding must be non-negative");
        }

        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        // The child's constraints shrink by the total padding. For example, a max width of 100
        // with 8 on each side leaves the child at most 84.
        Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        // The padding is added back and the result is clamped into the original constraints.
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        // The child is placed at (leftPx, topPx) inside the padded box.
        return scope.layout(width, height, EmptyMap.INSTANCE, new PathAction(placeable, leftPx, topPx, 2));
    }
}

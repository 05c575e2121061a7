/*
 * A layout modifier that fixes the child's width to its min or max intrinsic width, as sizeMode
 * chooses. With matchHeight the child's height is also held to the incoming constraints; without
 * it the child may take any height. The intrinsic width queries give the same chosen value, and
 * the intrinsic height queries pass straight through to the child.
 */
package unnamed;

public final class SizeModeNode extends ModifierNodeBase implements LayoutModifierNode {
    public SizeMode sizeMode;
    public boolean matchHeight;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        // The min and max width queries both return the chosen intrinsic, so the node reports one
        // width for both.
        return this.sizeMode == SizeMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        int width;
        if(this.sizeMode == SizeMode.Min) {
            // The intrinsic width is asked for at the incoming maximum height.
            width = measurable.minIntrinsicWidth(IntrinsicConstraints.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(IntrinsicConstraints.maxHeight(constraints));
        }

        // A negative intrinsic width is raised to 0, so the check that follows passes.
        if (width < 0) {
            width = 0;
        }

        if (width < 0) {
            ValueErrors.report("width must be >= 0");
        }

        // The width is exact and the height is free from 0 to Integer.MAX_VALUE. For example, an
        // intrinsic width of 120 gives min and max widths of 120.
        long fixedWidth = Constraints.create(width, width, 0, Integer.MAX_VALUE);
        // Without matchHeight the fixed constraints go to the child unchanged, so the child may be
        // taller or wider than the incoming limits.
        Placeable placeable = measurable.measure(this.matchHeight ? Constraints.constrain(constraints, fixedWidth) : fixedWidth);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        PlacementAction placement = new PlacementAction(placeable, 2);
        // The layout takes the child's measured size as it is, with no further clamping.
        return scope.layout(measuredWidth, measuredHeight, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return this.sizeMode == SizeMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }
}

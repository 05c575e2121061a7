/*
 * Layout modifier that sets a minimum width and height, where NaN in width or height means no
 * minimum. Each of the four intrinsic queries returns the larger of the child's answer and the
 * value measureScope.R gives for the stored size. Measure raises only a zero lower constraint,
 * measures the child once and places it through NodeLambda.
 */
package unnamed;

import java.util.Map;

public final class SizeModifier extends BaseNode implements LayoutModifierNode {
    public float width;
    public float height;

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int w) {
        int intrinsicWidth = measurable.N(w);
        // NaN yields 0, so the child's own intrinsic width comes back unchanged; a child width of
        // 30 with R(width) at 48 returns 48.
        int w2 = Float.isNaN(width) ? 0 : measureScope.R(width);
        if (intrinsicWidth < w2) {
            return w2;
        }
        return intrinsicWidth;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        int intrinsicHeight = measurable.X(height);
        int h = Float.isNaN(this.height) ? 0 : measureScope.R(this.height);
        if (intrinsicHeight < h) {
            return h;
        }
        return intrinsicHeight;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int w) {
        int intrinsicWidth = measurable.V(w);
        int w2 = Float.isNaN(width) ? 0 : measureScope.R(width);
        if (intrinsicWidth < w2) {
            return w2;
        }
        return intrinsicWidth;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        int intrinsicHeight = measurable.f(height);
        int h = Float.isNaN(this.height) ? 0 : measureScope.R(this.height);
        if (intrinsicHeight < h) {
            return h;
        }
        return intrinsicHeight;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        // An unbounded minimum takes the given size, clamped to [0, max]
        int minWidth;
        // A non-zero j(constraints) is kept unchanged, so a set width never replaces an existing
        // lower bound.
        if (!Float.isNaN(width) && IntrinsicConstraints.j(constraints) == 0) {
            int wPx = measureScope.R(width);
            minWidth = IntrinsicConstraints.h(constraints);
            // With h(constraints) at 300, an R(width) of 120 gives 120, 400 gives 300, and -5
            // gives 0.
            if (wPx < 0) {
                wPx = 0;
            }
            if (wPx <= minWidth) {
                minWidth = wPx;
            }
        } else {
            minWidth = IntrinsicConstraints.j(constraints);
        }
        int maxWidth = IntrinsicConstraints.h(constraints);
        int minHeight;
        // Height follows the same rule, with i(constraints) as the lower value and g(constraints)
        // as the upper bound.
        if (!Float.isNaN(height) && IntrinsicConstraints.i(constraints) == 0) {
            int hPx = measureScope.R(height);
            minHeight = IntrinsicConstraints.g(constraints);
            if (hPx < 0) {
                hPx = 0;
            }
            if (hPx <= minHeight) {
                minHeight = hPx;
            }
        } else {
            minHeight = IntrinsicConstraints.i(constraints);
        }
        // Only the lower bounds change, while h and g pass through. The result takes the
        // placeable's measured size and has no alignment lines.
        Placeable placeable = measurable.e(Constraints.a(minWidth, maxWidth, minHeight, IntrinsicConstraints.g(constraints)));
        int resultW = placeable.a;
        int resultH = placeable.b;
        NodeLambda placer = new NodeLambda(placeable, 10);
        Map alignmentLines = EmptyMap.a;
        return measureScope.i0(resultW, resultH, alignmentLines, placer);
    }
}

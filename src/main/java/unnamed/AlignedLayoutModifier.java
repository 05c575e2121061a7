/*
 * Measures the child with the given constraints, then grows the reported width and height to a
 * minimum size read from a composition local. This happens only while the node is attached and the
 * minimum is a positive, non-NaN value. When it enlarges the box, it also publishes two alignment
 * lines holding half of the extra space on each axis. The alignment map lives in a field and is
 * overwritten on each enforcing measure.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedLayoutModifier extends ModifierNodeBase implements LayoutModifierNode, IntrinsicMeasurable {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Negative minimums are clamped to zero, while NaN passes through unchanged and turns
        // enforcement off below.
        float minSize = ((Dp) ContextLookup.currentValueOf(this, InteractiveSizeKeys.minimumSize)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean attached = this.isAttached;
        int zero = 0;
        int enforce;
        // Enforcement needs attachment and a size strictly above zero, so a zero minimum leaves
        // the child's own size in place.
        if (attached && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0F) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        int minPx;
        if (!Float.isNaN(minSize)) {
            minPx = scope.roundToPx(minSize);
        } else {
            minPx = 0;
        }
        int width = placeable.width;
        if (enforce != 0) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforce != 0) {
            height = Math.max(height, minPx);
        }
        // Report the centering offsets of the enlarged box as alignment lines
        if (enforce != 0) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            HorizontalLine horizontalLine = InteractiveSizeKeys.horizontalLine;
            // Example: minPx 48 and a child width of 30 give round(9.0) = 9. A child wider than
            // minPx gives a negative offset, which is clamped to 0.
            int round = Math.round((minPx - placeable.width) / 2.0F);
            lines.put(horizontalLine, round < 0 ? 0 : round);
            VerticalLine verticalLine = InteractiveSizeKeys.verticalLine;
            int round1 = Math.round((minPx - placeable.height) / 2.0F);
            lines.put(verticalLine, round1 >= 0 ? round1 : zero);
        }
        Map lines = enforce != 0 ? this.alignmentLines : null;
        // The alignment map is reused across measures; EmptyMaps.EMPTY is reported whenever no
        // enlargement is enforced.
        return scope.layout(width, height, lines == null ? EmptyMaps.EMPTY : lines, new PlaceLambda(width, height, placeable));
    }
}

package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.compose.ui.layout.IntrinsicsMeasureScope under this name: a measure scope
 * over an intrinsic measure scope and a layout direction, whose layout(...) only reports the size
 * and alignment lines (its placement block is never run).
 */
public final class MeasureScopeAdapter implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirectionValue layoutDirection;

    public MeasureScopeAdapter(IntrinsicMeasureScope scope, LayoutDirectionValue layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        final Map lines = alignmentLines == null ? EmptyMap.INSTANCE : (Map) alignmentLines;
        return new MeasureResult() {
            @Override
            public Map getDataMap() {
                return lines;
            }

            @Override
            public void reset() {
            }

            @Override
            public int getSize() {
                return height;
            }

            @Override
            public int getVersion() {
                return width;
            }
        };
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * scope.getDensity2());
    }
}

package unnamed;

/**
 * Layout element that measures its content and derives its intrinsic sizes from that measurement.
 */
public interface LayoutModifier extends LayoutElement {

    /**
     * The intrinsic defaults below call this with an IntrinsicSizeDelegate instead of the real
     * measurable, and with the constraints they build. Implementations must handle both.
     */
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints);

    /**
     * Minimum intrinsic height for the given width, taken from a measurement through an intrinsic delegate.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int w) {
        // Height queries pass w as the second createConstraints argument with flag 13 and read
        // getSize(). Min and max differ only in IntrinsicMode.
        return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicSizeDelegate((IntrinsicSizeSource) measurable, IntrinsicMode.Min,
                SizeDimension.Height, 2), Constraints.createConstraints(0, w, 0, 0, 13)).getSize();
    }

    /**
     * Minimum intrinsic width for the given height, taken from a measurement through an intrinsic delegate.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int h) {
        // Width queries pass h as the fourth argument with flag 7 and read getVersion(), not
        // getSize(). maxIntrinsicWidth builds the same constraints.
        return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicSizeDelegate((IntrinsicSizeSource) measurable, IntrinsicMode.Min, SizeDimension.Width, 2),
                Constraints.createConstraints(0, 0, 0, h, 7)).getVersion();
    }

    /**
     * Maximum intrinsic width for the given height, taken from a measurement through an intrinsic delegate.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int h) {
        return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicSizeDelegate((IntrinsicSizeSource) measurable, IntrinsicMode.Max, SizeDimension.Width, 2),
                Constraints.createConstraints(0, 0, 0, h, 7)).getVersion();
    }

    /**
     * Maximum intrinsic height for the given width, taken from a measurement through an intrinsic delegate.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int w) {
        return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicSizeDelegate((IntrinsicSizeSource) measurable, IntrinsicMode.Max, SizeDimension.Height, 2),
                Constraints.createConstraints(0, w, 0, 0, 13)).getSize();
    }
}

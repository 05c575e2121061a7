/*
 * Adapts an intrinsic size source so that it can be measured as a fixed-size placeable. The four
 * intrinsic queries and getValue pass straight through to the delegate for every layout type.
 * measureRange picks the width or height axis and the min or max bound from the two enums, then
 * asks the delegate for that intrinsic size. It pairs the result with a constraint-derived bound,
 * or 32767 when that axis is unbounded. The layout type also picks which enum classes the stored
 * values are cast to, and it is passed on to the placeable.
 */
package unnamed;

import unnamed.intrinsics.Dimension;

public final class IntrinsicSizeDelegate implements IntrinsicSizeSource {
    public final IntrinsicSizeSource delegate;
    /**
     * Either 0, 1 or any other value; each chooses a different pair of enum types in measureRange,
     * so the stored enums must match it or the casts fail.
     */
    public final int layoutType;
    /**
     * Bound selector, compared against its enum's Max constant.
     */
    public final Enum primaryType;
    /**
     * Axis selector, compared against its enum's Width constant.
     */
    public final Enum secondaryType;

    public IntrinsicSizeDelegate(IntrinsicSizeSource intrinsicMeasurable, Enum primary, Enum secondary, int i) {
        this.layoutType = i;
        this.delegate = intrinsicMeasurable;
        this.primaryType = primary;
        this.secondaryType = secondary;
    }

    @Override
    public final int maxHeight(int i) {
        // All three branches forward the same call, so the layout type does not change intrinsic
        // queries.
        switch (this.layoutType) {
            case 0:
                return this.delegate.maxHeight(i);
            case 1:
                return this.delegate.maxHeight(i);
            default:
                return this.delegate.maxHeight(i);
        }
    }

    @Override
    public final int maxWidth(int i) {
        switch (this.layoutType) {
            case 0:
                return this.delegate.maxWidth(i);
            case 1:
                return this.delegate.maxWidth(i);
            default:
                return this.delegate.maxWidth(i);
        }
    }

    @Override
    public final int minHeight(int i) {
        switch (this.layoutType) {
            case 0:
                return this.delegate.minHeight(i);
            case 1:
                return this.delegate.minHeight(i);
            default:
                return this.delegate.minHeight(i);
        }
    }

    @Override
    public final int minWidth(int i) {
        switch (this.layoutType) {
            case 0:
                return this.delegate.minWidth(i);
            case 1:
                return this.delegate.minWidth(i);
            default:
                return this.delegate.minWidth(i);
        }
    }

    @Override
    public final Object getValue() {
        switch (this.layoutType) {
            case 0:
                return this.delegate.getValue();
            case 1:
                return this.delegate.getValue();
            default:
                return this.delegate.getValue();
        }
    }

    @Override
    public final PlaceableResult measureRange(long j) {
        // Used in place of the constraint when the measured axis has no bound.
        int unbounded = 32767;
        switch (this.layoutType) {
            case 0: {
                Dimension dimension = (Dimension) this.secondaryType;
                SizeMode sizeMode = (SizeMode) this.primaryType;
                SizeMode sizeMode2 = SizeMode.Max;
                FixedPlaceable placeable;
                // In the width case the intrinsic width comes first and the bound second. For
                // example, a bounded width of 200 with Max calls maxWidth(200); if that returns
                // 150, the result is FixedPlaceable(150, 200, 0).
                if (dimension == Dimension.Width) {
                    int size = sizeMode == sizeMode2 ? this.delegate.maxWidth(IntrinsicConstraints.widthOf(j)) : this.delegate.minWidth(IntrinsicConstraints.widthOf(j));
                    int bound = IntrinsicConstraints.hasBoundedWidth(j) ? IntrinsicConstraints.widthOf(j) : unbounded;
                    placeable = new FixedPlaceable(size, bound, 0);
                } else {
                    // The height case swaps the order, putting the bound first and the intrinsic
                    // height second; an unbounded height with Min gives (32767, minHeight(h), 0).
                    int size = sizeMode == sizeMode2 ? this.delegate.maxHeight(IntrinsicConstraints.heightOf(j)) : this.delegate.minHeight(IntrinsicConstraints.heightOf(j));
                    int bound = IntrinsicConstraints.hasBoundedHeight(j) ? IntrinsicConstraints.heightOf(j) : unbounded;
                    placeable = new FixedPlaceable(bound, size, 0);
                }
                return placeable;
            }
            // Same shape as case 0 with the other enum types; the placeable's last argument
            // records layout type 1.
            case 1: {
                MeasureAxis axis = (MeasureAxis) this.secondaryType;
                MeasureBound bound2 = (MeasureBound) this.primaryType;
                MeasureBound maxBound = MeasureBound.Max;
                FixedPlaceable placeable;
                if (axis == MeasureAxis.Width) {
                    int size = bound2 == maxBound ? this.delegate.maxWidth(IntrinsicConstraints.widthOf(j)) : this.delegate.minWidth(IntrinsicConstraints.widthOf(j));
                    int bound = IntrinsicConstraints.hasBoundedWidth(j) ? IntrinsicConstraints.widthOf(j) : unbounded;
                    placeable = new FixedPlaceable(size, bound, 1);
                } else {
                    int size = bound2 == maxBound ? this.delegate.maxHeight(IntrinsicConstraints.heightOf(j)) : this.delegate.minHeight(IntrinsicConstraints.heightOf(j));
                    int bound = IntrinsicConstraints.hasBoundedHeight(j) ? IntrinsicConstraints.heightOf(j) : unbounded;
                    placeable = new FixedPlaceable(bound, size, 1);
                }
                return placeable;
            }
            // Any other layout type uses the third enum pair and passes 2 to the placeable.
            default: {
                IntrinsicAxis axis = (IntrinsicAxis) this.secondaryType;
                IntrinsicBound bound3 = (IntrinsicBound) this.primaryType;
                IntrinsicBound maxBound = IntrinsicBound.Max;
                FixedPlaceable placeable;
                if (axis == IntrinsicAxis.Width) {
                    int size = bound3 == maxBound ? this.delegate.maxWidth(IntrinsicConstraints.widthOf(j)) : this.delegate.minWidth(IntrinsicConstraints.widthOf(j));
                    int bound = IntrinsicConstraints.hasBoundedWidth(j) ? IntrinsicConstraints.widthOf(j) : unbounded;
                    placeable = new FixedPlaceable(size, bound, 2);
                } else {
                    int size = bound3 == maxBound ? this.delegate.maxHeight(IntrinsicConstraints.heightOf(j)) : this.delegate.minHeight(IntrinsicConstraints.heightOf(j));
                    int bound = IntrinsicConstraints.hasBoundedHeight(j) ? IntrinsicConstraints.heightOf(j) : unbounded;
                    placeable = new FixedPlaceable(bound, size, 2);
                }
                return placeable;
            }
        }
    }
}

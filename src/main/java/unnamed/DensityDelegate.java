/*
 * Adapts one of two kinds of object to the LayoutScope interface, so density, font scale, layout
 * direction, width and alignment queries go to whichever target was passed in. Kind 0 forwards to
 * an IntrinsicMeasureScope, and every other kind forwards to an OwnerView and its density or root
 * layout state. For kind 0, calculateAlignment searches the coordinate chain for an alignment line
 * and maps the value into the target's own coordinates. Any other kind uses the inherited
 * alignment logic.
 */
package unnamed;

public final class DensityDelegate extends LayoutScope {
    /**
     * Selects the delegation branch in every method: 0 means target is an IntrinsicMeasureScope,
     * and any other value means target is an OwnerView, so the cast fails if the two disagree.
     */
    public final int kind;
    public final Object target;

    public DensityDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasureScope) this.target).getFontScale();
            default:
                return ((OwnerView) this.target).getDensity().getFontScale();
        }
    }

    @Override
    public float calculateAlignment(AlignmentQuery query) {
        float determineChildPositionAlignment;
        switch (this.kind) {
            case 0:
                // A query that carries its own provider is answered by that provider alone, with
                // this scope and NaN as arguments, and the coordinate search is skipped.
                SuspendFunction2 suspendFunction2 = query.provider;
                float valueOf = Float.NaN;
                if (suspendFunction2 != null) {
                    return ((Number) suspendFunction2.invoke(this, Float.NaN)).floatValue();
                }
                IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope) this.target;
                // A detached scope has no usable chain, so the method falls through and returns
                // NaN.
                if (!intrinsicMeasureScope.detached) {
                    IntrinsicMeasureScope nextCoordinates = intrinsicMeasureScope;
                    // Walks from the target up through getParent until some node records a value
                    // for this query in its alignmentLines keys and values arrays, which share
                    // indexes.
                    while (true) {
                        AlignmentNode alignmentNode = nextCoordinates.alignmentLines;
                        int indexOf;
                        if (alignmentNode != null
                                && (indexOf = ArrayUtils2.indexOf(query, (AlignmentQuery[]) alignmentNode.keys)) >= 0) {
                            determineChildPositionAlignment = ((float[]) alignmentNode.values)[indexOf];
                        } else {
                            determineChildPositionAlignment = Float.NaN;
                        }
                        // A stored value is found: the node is placed first, so its coordinates
                        // are current before they are read.
                        if (!Float.isNaN(determineChildPositionAlignment)) {
                            nextCoordinates.placeAt(intrinsicMeasureScope.getPosition(), query);
                            CoordinateSpace coordinates = nextCoordinates.getCoordinates();
                            CoordinateSpace coordinates2 = intrinsicMeasureScope.getCoordinates();
                            // Positions are packed longs with the x float bits in the high 32 bits
                            // and the y float bits in the low 32 bits, and getSize packs the int
                            // width and height the same way. For example, a width of 100 gives a
                            // point of (50.0, line), and only the y part of the converted point is
                            // kept.
                            switch (query.kind) {
                                case 0:
                                    // x = half of the width, y = the alignment line; the result is the y part
                                    long halfWidth = Float.floatToRawIntBits((int) (coordinates.getSize() >> 32) / 2.0f);
                                    return Float.intBitsToFloat((int) (coordinates2.subtract(coordinates,
                                            (Float.floatToRawIntBits(determineChildPositionAlignment) & 4294967295L)
                                            | (halfWidth << 32)) & 4294967295L));
                                // For other query kinds the point is (line, halfHeight), and the x
                                // part of the converted point is returned.
                                default:
                                    // x = the alignment line, y = half of the height; the result is the x part
                                    float halfHeight = (int) (coordinates.getSize() & 4294967295L) / 2.0f;
                                    return Float.intBitsToFloat((int) (coordinates2.subtract(coordinates,
                                            ((long) Float.floatToRawIntBits(determineChildPositionAlignment) << 32)
                                            | (4294967295L & Float.floatToRawIntBits(halfHeight))) >> 32));
                            }
                        }
                        // Reaching the root without a match still places the root, and the result
                        // is NaN.
                        IntrinsicMeasureScope parent = nextCoordinates.getParent();
                        if (parent == null) {
                            nextCoordinates.placeAt(intrinsicMeasureScope.getPosition(), query);
                            return valueOf;
                        }
                        nextCoordinates = parent;
                    }
                }
                return valueOf;
            default:
                return super.calculateAlignment(query);
        }
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasureScope) this.target).getLayoutDirection();
            default:
                return ((OwnerView) this.target).getLayoutDirection2();
        }
    }

    @Override
    public final int getMaxIntrinsicWidth() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasureScope) this.target).getIntrinsicWidth();
            default:
                // For an OwnerView, the width comes from the width of the root node's measure
                // pass.
                return ((OwnerView) this.target).getRoot().layoutState.measurePass.width;
        }
    }

    @Override
    public final float getDensity2() {
        switch (this.kind) {
            case 0:
                return ((IntrinsicMeasureScope) this.target).getDensity2();
            default:
                return ((OwnerView) this.target).getDensity().getDensity2();
        }
    }
}

/*
 * Converts between dp, px and sp using a density and a font scale supplied by the implementer.
 * Most conversions multiply or divide by density. Sp goes through the font scale and switches to a
 * curve lookup at larger scales. Packed two-float sizes are split, converted per axis and
 * repacked, and one sentinel value is left unchanged.
 */
package unnamed;

public interface UnitConverter {

    public abstract float getDensity();

    public abstract float getFontScale();

    default float dpToPx(float v) {
        return getDensity() * v;
    }

    default float toPx(float v) {
        return dpToPx(v);
    }

    /**
     * toPx and roundToPx only forward, so overriding dpToPx or dpToPxRounded changes them too.
     */
    default int roundToPx(float v) {
        return dpToPxRounded(v);
    }

    default int dpToPxRounded(float v) {
        float px = dpToPx(v);
        // Either infinity maps to Integer.MAX_VALUE; otherwise Math.round applies, so density 2.5
        // and 3.3 dp give 8.25, which rounds to 8.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    // 9205357640488583168L is the unspecified-size sentinel and is passed through unchanged
    default long dpSizeToPx(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(PackedDpSize.widthOf(j));
            float height = dpToPx(PackedDpSize.heightOf(j));
            // The width's raw float bits go in the high 32 bits and the height's in the low 32.
            // The mask keeps a negative height's sign bits from spilling into the width.
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        } else {
            return 9205357640488583168L;
        }
    }

    default float intPxToDp(int v) {
        return v / getDensity();
    }

    default long pxSizeToDp(long j) {
        if (j != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (j >> 32));
            float height = Float.intBitsToFloat((int) (j & 4294967295L));
            return DpSizePacker.of(pxToDp(width), pxToDp(height));
        } else {
            return 9205357640488583168L;
        }
    }

    default float pxToDp(float v) {
        return v / getDensity();
    }

    default long pxToSp(float v) {
        return dpToSp(pxToDp(v));
    }

    // font scales from 1.03 up use a non-linear curve when one is available
    default float spToDp(long j) {
        // Only values carrying the Sp type tag pass; any other tag reaches Assertions.fail.
        if (!TextUnitType.isSame(TextUnitBits.typeOf(j), 4294967296L)) {
            Assertions.fail("Only Sp can convert to Px");
        }

        float[] ranges = FontScaleCurves.ranges;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleCurves.forScale(getFontScale());
            // Below the threshold, or without a curve, the value is scaled linearly, so 14 sp at
            // scale 1.15 gives 16.1 when no curve exists.
            return curve == null ? getFontScale() * TextUnitBits.valueOf(j) : curve.toDp(TextUnitBits.valueOf(j));
        } else {
            return getFontScale() * TextUnitBits.valueOf(j);
        }
    }

    default float spToPx(long j) {
        if (!TextUnitType.isSame(TextUnitBits.typeOf(j), 4294967296L)) {
            Assertions.fail("Only Sp can convert to Px");
        }

        return dpToPx(spToDp(j));
    }

    default long dpToSp(float f) {
        float[] ranges = FontScaleCurves.ranges;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleCurves.forScale(getFontScale());
            // The inverse of spToDp: it divides by the font scale, or uses the curve's toSp when
            // one exists, and packs the result with the Sp tag.
            float sp = curve != null ? curve.toSp(f) : f / getFontScale();
            return TextUnitFactory.pack(sp, 4294967296L);
        } else {
            return TextUnitFactory.pack(f / getFontScale(), 4294967296L);
        }
    }
}

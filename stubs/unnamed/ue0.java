package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.Density under its obfuscated name: the density and font scale,
 * and the dp/sp/px conversions Compose derives from them (a Dp is a float, a TextUnit, Size or DpSize
 * a packed long). PixelDensity and DensityInfo, the code's other names for it, extend it.
 */
public interface ue0 {
    /** getDensity. */
    float b();

    /** getFontScale. */
    float m();

    /** toPx(Dp). */
    default float A(float dp) {
        return dp * b();
    }

    /** roundToPx(Dp): an infinite size is Integer.MAX_VALUE. */
    default int R(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp(Float px). */
    default float z0(float px) {
        return px / b();
    }

    /** toDp(Int px). */
    default float w0(int px) {
        return px / b();
    }

    /** toDp(TextUnit): only Sp converts; font scales from 1.03 follow the non-linear curves. */
    default float K(long sp) {
        if (TextUnitBits.typeOf(sp) != 1L << 32) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float value = TextUnitBits.valueOf(sp);
        FontScaleCurve curve = m() >= 1.03f ? FontScaleCurves.forScale(m()) : null;
        return curve == null ? m() * value : curve.toDp(value);
    }

    /** toPx(TextUnit). */
    default float h0(long sp) {
        return A(K(sp));
    }

    /** toSp(Dp). */
    default long w(float dp) {
        FontScaleCurve curve = m() >= 1.03f ? FontScaleCurves.forScale(m()) : null;
        return TextUnitFactory.pack(curve == null ? dp / m() : curve.toSp(dp), 1L << 32);
    }

    /** toSp(Float px). */
    default long q0(float px) {
        return w(z0(px));
    }

    /** toSize(DpSize): DpSize.Unspecified stays Size.Unspecified. */
    default long c0(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        return DpSizePacker.of(A(PackedDpSize.widthOf(dpSize)), A(PackedDpSize.heightOf(dpSize)));
    }

    /** toDpSize(Size): Size.Unspecified stays DpSize.Unspecified. */
    default long x(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        return DpSizePacker.of(z0(PackedDpSize.widthOf(size)), z0(PackedDpSize.heightOf(size)));
    }
}

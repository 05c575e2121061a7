/*
 * Implements gp1 by passing every overridden call straight to the o33 density and returning its
 * result unchanged, so unit conversion, density, layout direction and layout results all match
 * that object. The owner, the node read from it and the fresh rt1 are held as public fields. None
 * of the overridden methods reads them.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements gp1 {
    public final o33 density;
    public final rt1 state;
    public final xg1 owner;
    public final sh1 node;

    /**
     * Reads node from owner.b.a(), so owner and its b field must be non-null here. The cast to sh1
     * throws ClassCastException if the result has another type.
     */
    public DelegatingMeasureScope(xg1 owner, o33 density) {
        this.owner = owner;
        this.density = density;
        this.node = (sh1) owner.b.a();
        w51.a();
        this.state = new rt1();
    }

    @Override
    public final long x(long value) {
        return this.density.x(value);
    }

    @Override
    public final long c0(long value) {
        return this.density.c0(value);
    }

    /**
     * Q and i0 differ only in the extra rulers argument, which Q forwards as well.
     */
    @Override
    public final fp1 Q(int width, int height, Map alignmentLines, rv0 placementBlock, rv0 rulers) {
        return this.density.Q(width, height, alignmentLines, placementBlock, rulers);
    }

    @Override
    public final int R(float f) {
        return this.density.R(f);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final af1 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long w(float f) {
        return this.density.w(f);
    }

    @Override
    public final float h0(long packedValue) {
        return this.density.h0(packedValue);
    }

    @Override
    public final long q0(float f) {
        return this.density.q0(f);
    }

    @Override
    public final boolean t() {
        return this.density.t();
    }

    @Override
    public final fp1 i0(int width, int height, Map alignmentLines, rv0 placementBlock) {
        return this.density.i0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float K(long value) {
        return this.density.K(value);
    }

    @Override
    public final float z0(float dp) {
        return this.density.z0(dp);
    }

    @Override
    public final float A(float dp) {
        return this.density.A(dp);
    }

    @Override
    public final float m() {
        return this.density.m();
    }

    @Override
    public final float w0(int px) {
        return this.density.w0(px);
    }
}

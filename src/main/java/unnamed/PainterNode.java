/*
 * Painter that draws through an ak3 component, applying its own alpha and color filter, and
 * mirrors horizontally for right-to-left layout when autoMirror holds true. The intrinsic size and
 * autoMirror flag live in state holders. The constructor hooks a Callback onto the component, and
 * draw reads the invalidation holder after painting.
 */
package unnamed;

public final class PainterNode extends DrawingPainter {
    public float alpha;
    public ColorFilter colorFilter;
    public final StateFieldType invalidation;
    public final ak3 vectorComponent;
    public final StateFieldType sizeState = AppContext2.e(new FloatUtils(0L));
    public final StateFieldType autoMirror = AppContext2.e(Boolean.FALSE);

    public PainterNode(wy0 root) {
        ak3 painter = new ak3(root);
        painter.f = new Callback(16, this);
        this.vectorComponent = painter;
        vx4 anchor = vx4.g;
        this.invalidation = new StateFieldType(Unit2.a, anchor);
        // Alpha starts fully opaque; colorFilter starts null, so draw falls back to the
        // component's own filter.
        this.alpha = 1.0f;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return ((FloatUtils) sizeState.getValue()).a;
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        Canvas3 canvas = contentDrawScope.a;
        ColorFilter activeFilter = colorFilter;
        // An explicitly set filter wins; otherwise the value held in vectorComponent.g is used.
        if (activeFilter == null) {
            activeFilter = (ColorFilter) vectorComponent.g.getValue();
        }
        if (((Boolean) autoMirror.getValue()).booleanValue() && contentDrawScope.getLayoutDirection() == af1.Rtl) {
            long size = canvas.Y();
            RegistrationHandleImpl transformer = canvas.b;
            // The current transform state is saved here and restored in finally, so the mirroring
            // does not outlast this draw even if drawing throws.
            long previousBounds = transformer.t();
            transformer.l().l();
            try {
                // Mirror horizontally for right-to-left layouts
                ((ParcelWriter) transformer.b).w(-1.0f, 1.0f, size);
                vectorComponent.e(contentDrawScope, alpha, activeFilter);
            } finally {
                HashUtils.v(transformer, previousBounds);
            }
        } else {
            vectorComponent.e(contentDrawScope, alpha, activeFilter);
        }
        invalidation.getValue();
    }
}

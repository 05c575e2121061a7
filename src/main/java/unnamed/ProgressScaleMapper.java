/*
 * A graphics-layer block that scales content vertically by how far the sheet's drag offset lies
 * below its largest anchor. Kind 0 stretches by (height + gap) / height, and any other kind
 * applies the reciprocal, so the two scales cancel when both are applied to nested layers. With no
 * gap the scale stays 1.
 */
package unnamed;

public final class ProgressScaleMapper implements Converter {
    public final int kind;
    public final SheetController controller;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.App;
        float noScale = 1.0F;
        SheetController controller = this.controller;
        GraphicsScope scope = (GraphicsScope) obj;
        switch (kind) {
            case 0: {
                DragState dragState = controller.dragState;
                float offset = dragState.offset.getFloatValue();
                float maxOffset = dragState.getAnchors().getMaxAnchor();
                float gap;
                if (offset < maxOffset) {
                    // Example: max anchor 500 and offset 450 give a gap of 50. With a height of
                    // 400, kind 0 scales by 450 / 400 = 1.125 and the other kind by about 0.889.
                    gap = maxOffset - offset;
                } else {
                    gap = 0.0F;
                }
                // scale by (height + gap) / height, anchored at the top centre
                scope.setScaleY(gap > 0.0F
                        ? (Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) + gap)
                        / Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) : noScale);
                // Pinning the origin at the top edge means only the bottom edge moves as the scale
                // changes.
                scope.setTransformOrigin(TransformOrigins.of(0.5F, 0.0F));
                return unit;
            }
            default: {
                DragState dragState = controller.dragState;
                float offset = dragState.offset.getFloatValue();
                float maxOffset = dragState.getAnchors().getMaxAnchor();
                float gap;
                if (offset < maxOffset) {
                    gap = maxOffset - offset;
                } else {
                    gap = 0.0F;
                }
                // inverse of the scale above
                scope.setScaleY(gap > 0.0F
                        ? 1.0F / ((Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) + gap)
                        / Float.intBitsToFloat((int) (0xffffffffL & scope.size))) : noScale);
                scope.setTransformOrigin(TransformOrigins.of(0.5F, 0.0F));
                return unit;
            }
        }
    }

    public ProgressScaleMapper(SheetController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}

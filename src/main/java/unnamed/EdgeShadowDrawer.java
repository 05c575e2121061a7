/*
 * Converter that strokes a line of the stored color on the given drawing scope. The stroke width
 * is the radius in pixels, and the line is centred half a stroke below y = 0, so the stroke's
 * upper edge lies on the top boundary.
 */
package unnamed;

public final class EdgeShadowDrawer implements Converter {
    public final float radius;
    public final long color;

    public EdgeShadowDrawer(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    // Draws a horizontal line across the full width along the top edge
    @Override // unnamed.Converter
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        float strokeWidth = scope.toPx(this.radius);
        float startY = scope.toPx(this.radius) / 2.0f;
        // Each point packs x as float bits in the high 32 bits and y in the low 32 bits; for a 4
        // px radius, start is (0, 2) and end is (width, 2).
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float endY = scope.toPx(this.radius) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = (Float.floatToRawIntBits(endY) & 4294967295L) | (widthBits << 32);
        DrawingScope.drawLine(scope, this.color, start, end, strokeWidth, 0, null, 496);
        return UnitValue.INSTANCE;
    }
}

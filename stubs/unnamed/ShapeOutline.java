package unnamed;

// Stand-in: androidx.compose.ui.graphics.Outline (a rounded outline of a radius, as FlowMapper's call site shows) under the code's name; plain, one type with ShapeOutlineResult; keeps the radius, nothing is drawn.
public class ShapeOutline extends ShapeOutlineResult {
    public final float radius;

    public ShapeOutline(float radius) {
        this.radius = radius;
    }
}

package unnamed;

/**
 * Stand-in: androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind) under this name: a
 * modifier element that keeps its draw block; nothing draws it.
 */
public final class BorderColorValue implements vr1 {
    public final Object onDraw;

    public BorderColorValue(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "drawBehind";
    }
}

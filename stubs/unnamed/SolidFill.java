/*
 * Keeps only the packed color, compared by value.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.graphics.SolidColor under this name: its packed color. */
public final class SolidFill extends FillBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidFill && ((SolidFill) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

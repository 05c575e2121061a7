package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Canvas under this name, as the painter node calls it. */
public interface Canvas2 {
    void translate(float dx, float dy);
}

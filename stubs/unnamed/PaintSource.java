package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush as the border node holds it, under the code's name (nq, the code's Brush base, implements it); plain.
public interface PaintSource {
}

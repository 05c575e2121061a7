package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush under its obfuscated name (nq, the code's Brush base, implements it); plain.
public interface l52 {
}

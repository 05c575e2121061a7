package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under its obfuscated name, in the shape chain (Outline extends it). */
public interface a13 extends Shape {
}

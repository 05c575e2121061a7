package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Brush under its obfuscated name. A brush is kept as a value
 * (SolidColor, a gradient); nothing paints with it.
 */
public abstract class nq {
}

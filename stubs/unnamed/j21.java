package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name; the value is an ImageVector. */
public interface j21 {
}

package unnamed;

// Stand-in: androidx.compose.foundation.layout.WindowInsets (the interface) under its obfuscated name; plain.
public interface ym3 {
    /** getLeft(density, layoutDirection). */
    int a(gp1 density, af1 layoutDirection);

    /** getTop(density). */
    int b(gp1 density);

    /** getRight(density, layoutDirection). */
    int c(gp1 density, af1 layoutDirection);

    /** getBottom(density). */
    int d(gp1 density);
}

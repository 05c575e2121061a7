package unnamed;

/** Stand-in: androidx.compose.ui.graphics.colorspace.DoubleFunction under its obfuscated name. */
public interface fi0 {
    double c(double x);
}

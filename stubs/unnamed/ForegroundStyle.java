package unnamed;

/** Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under this name: color() is its packed color (Unspecified for a brush). */
public interface ForegroundStyle {
    long color();
}

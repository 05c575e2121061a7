package unnamed;

/** Stand-in: androidx.compose.ui.text.TextStyle under this name (a cache key; see LayoutStyles). */
public interface LayoutStyle {
}

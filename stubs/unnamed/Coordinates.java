package unnamed;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates under this name; no coordinates exist here. */
public interface Coordinates {
}

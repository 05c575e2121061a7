package unnamed;

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates (as a placement callback receives it) under its obfuscated name, as a type only. */
public interface q82 {
}

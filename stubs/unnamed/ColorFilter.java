package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorFilter under this name (see no); kept as a value, never applied. */
public class ColorFilter extends no {
}

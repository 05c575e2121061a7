package unnamed;

/** Stand-in: androidx.compose.ui.layout.Placeable under this name (see Placeable): a measured child's size in px. */
public class MeasuredBox extends Placeable {
}

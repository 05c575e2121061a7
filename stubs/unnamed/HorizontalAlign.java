package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under this name (see BiasAlignment). */
public interface HorizontalAlign extends Alignment {
}

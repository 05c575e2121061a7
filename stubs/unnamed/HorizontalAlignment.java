package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under this name (see BiasAlignment). */
public interface HorizontalAlignment extends Alignment {
}

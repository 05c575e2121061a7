package unnamed;

/** Stand-in: androidx.compose.ui.Alignment (a two-axis alignment for Box) under this name (see BiasAlignment). */
public interface BoxAlignment extends Alignment {
}

package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under its obfuscated name (see BiasAlignment). */
public interface ho extends Alignment {
}

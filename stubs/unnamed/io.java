package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under its obfuscated name (see BiasAlignment). */
public interface io extends Alignment {
}

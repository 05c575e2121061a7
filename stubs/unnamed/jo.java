package unnamed;

/** Stand-in: androidx.compose.ui.Alignment under its obfuscated name (see BiasAlignment). */
public interface jo extends Alignment {
}

package unnamed;

/** Stand-in: androidx.compose.ui.graphics.PathEffect under its obfuscated name (a type only; nothing draws). */
public class lb {
}

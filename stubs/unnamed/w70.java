package unnamed;

/** Stand-in: androidx.compose.ui.layout.ContentScale under its obfuscated name; nothing is scaled here. */
public interface w70 {
}

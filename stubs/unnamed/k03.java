package unnamed;

// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name; only held, so plain.
public interface k03 {
}

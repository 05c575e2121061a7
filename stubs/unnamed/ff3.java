package unnamed;

// Stand-in: androidx.compose.ui.text.input.TransformedText under its obfuscated name; only held and compared here, so plain.
public interface ff3 {
}

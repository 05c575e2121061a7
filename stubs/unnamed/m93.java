package unnamed;

// Stand-in: androidx.compose.foundation.text.TextDelegate as the legacy text field state holds it, under its obfuscated name; only held, so plain.
public interface m93 {
}

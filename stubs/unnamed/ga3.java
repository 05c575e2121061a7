package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name (mc3, which holds the values, implements it); plain.
public interface ga3 {
}

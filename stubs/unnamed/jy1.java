package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name. */
public interface jy1 {
}

package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name (see
 * SpacedArrangement).
 */
public interface bh {
}

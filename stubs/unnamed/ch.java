package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name (see
 * SpacedArrangement).
 */
public interface ch {
}

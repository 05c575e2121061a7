package unnamed;

/** Stand-in: androidx.compose.foundation.Indication under its obfuscated name (a tap's visual effect; nothing is drawn here). */
public interface i31 {
}

package unnamed;

// Stand-in: androidx.compose.foundation.gestures.DraggableState under its obfuscated name; only held and compared here, so plain.
public interface ck0 {
}

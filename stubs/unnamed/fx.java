package unnamed;

// Stand-in: androidx.compose.animation.ChangeSize under its obfuscated name; only held and compared here, so plain.
public final class fx {
}

package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationSpec under its obfuscated name. */
public interface x31 {
}

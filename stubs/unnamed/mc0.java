package unnamed;

// Stand-in: androidx.compose.animation.core.DecayAnimationSpec under its obfuscated name; only held (StateHolder2), so plain.
public interface mc0 {
}

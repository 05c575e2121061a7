package unnamed;

// Stand-in: androidx.compose.animation.core.AnimationSpec under the code's name (x31 is its obfuscated name); plain.
public interface AnimationSpec extends x31 {
}

package unnamed;

// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the code's name (BaseConverter extends it); plain.
public interface AnimSpec extends AnimationSpec {
}

package unnamed;

// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name (see BaseConverter, AnimSpec); plain.
public interface tq0 extends BaseConverter {
}

package unnamed;

// Stand-in: androidx.compose.animation.core.TwoWayConverter under its obfuscated name (one type with Interpolator); plain.
public interface ug3 extends Interpolator {
}

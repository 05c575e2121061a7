package unnamed;

// Stand-in: androidx.compose.animation.core.TwoWayConverter under the code's name (see ValueConverter; ug3 extends it); plain.
public interface Interpolator extends ValueConverter {
}

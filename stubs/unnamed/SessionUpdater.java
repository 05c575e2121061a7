package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.Animatable (a Float one: a bottom sheet's predictive-back
 * progress) under this name; AnimatedValue, the code's Animatable, implements it.
 */
public interface SessionUpdater {
}

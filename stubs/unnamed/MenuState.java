package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.MutableTransitionState (a menu's expanded state) as a parameter
 * type, under this name.
 */
public interface MenuState {
}

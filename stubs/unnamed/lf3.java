package unnamed;

// Stand-in: androidx.compose.animation.core.Transition.Segment under its obfuscated name.
public interface lf3 {
    /** isTransitioningTo: initialState == initial && targetState == target. */
    boolean a(Object initial, Object target);
}

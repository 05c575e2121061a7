package unnamed;

/**
 * Stand-in: androidx.compose.runtime.CompositionContext under this name; CompositionContext is the
 * class that implements it.
 */
public interface CompositionParent {
    /** The runtime's CompositionContext this one hands its calls to. */
    androidx.compose.runtime.CompositionContext real();
}

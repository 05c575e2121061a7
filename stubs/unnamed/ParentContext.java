package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionContext under this name (CompositionContext is one). */
public interface ParentContext {
}

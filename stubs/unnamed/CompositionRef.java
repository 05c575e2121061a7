package unnamed;

/**
 * Stand-in: the value the code passes to a node's SetResolvedCompositionLocals setter under this
 * name (androidx.compose.runtime.CompositionLocalMap), which it reads with
 * composer.getCompositionContext(); y72, the composer's current locals, is what it stands for.
 */
public interface CompositionRef {
}

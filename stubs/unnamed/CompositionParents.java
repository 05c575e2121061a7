package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt (rememberCompositionContext) under this name. */
public final class CompositionParents {
    private CompositionParents() {
    }

    /** rememberCompositionContext. */
    public static CompositionContext remember(ComposeScope composer) {
        return CompositionContextHolder.rememberCompositionContext(composer);
    }
}

package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt.rememberCompositionContext under this name; hands on to CompositionContextHolder. */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static ParentContext remember(ComposeScope composer) {
        return CompositionContextHolder.rememberCompositionContext(composer);
    }
}

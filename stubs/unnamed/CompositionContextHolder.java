package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in: androidx.compose.runtime.ComposablesKt (rememberCompositionContext) under this name. */
public final class CompositionContextHolder {
    private CompositionContextHolder() {
    }

    /** rememberCompositionContext. */
    public static CompositionContext rememberCompositionContext(ComposeScope composer) {
        // Each call makes a new wrapper, although across recompositions the runtime gives back the
        // same remembered context.
        CompositionContext context = new CompositionContext(ComposablesKt.rememberCompositionContext(RuntimeBridge.runtime(composer), 0));
        RuntimeBridge.resync(composer);
        return context;
    }
}

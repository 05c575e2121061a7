package unnamed;

import kotlin.Unit;

/**
 * Stand-in: androidx.compose.ui.platform.WrappedComposition under this name: the compose view
 * and its composition; setContent composes the code's content with the code's composer (see
 * ComposerBridge), as ComposeHost does.
 */
public final class WrappedComposition {
    public final ComposeRootView owner;
    public final CompositionImpl original;

    public WrappedComposition(ComposeRootView owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ComposableContent content) {
        original.composition.setContent((composer, changed) -> {
            content.invoke(ComposerBridge.wrap(composer), 0);
            return Unit.INSTANCE;
        });
    }

    public void dispose() {
        original.dispose();
    }
}

package unnamed;

import androidx.compose.runtime.CompositionContext;

/** Stand-in: the view-context holder setContent is given (its parent composition context and a reference count) under this name; plain. */
public class ComposeViewContext {
    public final CompositionContext parent;
    public int refCount;

    public ComposeViewContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void incrementRef() {
        refCount++;
    }
}

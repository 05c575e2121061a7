package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

/** Stand-in: androidx.compose.runtime.CompositionImpl as Composition(applier, parent) makes it, under this name; hands on to the runtime's composition. */
public final class CompositionImpl {
    public final Composition composition;

    public CompositionImpl(CompositionContext parent, UiApplier applier) {
        this.composition = CompositionKt.Composition(applier, parent);
    }

    public void dispose() {
        composition.dispose();
    }
}

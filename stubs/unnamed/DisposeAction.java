package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: an R8-merged class of onDispose results under this name, made as
 * new DisposeAction(kind, target). The kind the app makes (10) disposes the binding its effect set on
 * a session holder; that holder's binding field has no counterpart here (SessionHolder has none), so
 * the kind is not implemented.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("onDispose kind " + kind + " is not known here");
    }
}

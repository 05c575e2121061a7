package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: an R8-merged class of onDispose results under this name, made as new DisposeResult(kind).
 * The kind the app makes (1) captures nothing: it is an empty onDispose {}.
 */
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

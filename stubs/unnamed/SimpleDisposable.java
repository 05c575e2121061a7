package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: an R8-merged class of onDispose results under this name, made as new SimpleDisposable(kind).
 * The kind the app makes (2) captures nothing: it is an empty onDispose {}.
 */
public final class SimpleDisposable implements DisposableEffectResult {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

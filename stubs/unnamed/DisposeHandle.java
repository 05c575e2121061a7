package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: an R8-merged class of onDispose results under this name, made as new DisposeHandle(kind, target).
 * Kind 2 (the popup's effect) dismisses its popup view; the other kinds hold nothing to undo here.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2 && target instanceof eb2) {
            ((eb2) target).dismiss();
        }
    }
}

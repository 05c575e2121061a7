package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: an R8-merged class of onDispose results under this name, made as
 * new HandleWrapper(kind, manager). Kind 13 is SelectionContainer's
 * onDispose { manager.onRelease(); manager.hasFocus = false }.
 */
public final class HandleWrapper implements DisposableEffectResult {
    public final int kind;
    public final HandleState manager;

    public HandleWrapper(int kind, HandleState manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 13:
                manager.reset();
                manager.updateEnabled(false);
                return;
            default:
                throw new UnsupportedOperationException("onDispose kind " + kind + " is not known here");
        }
    }
}

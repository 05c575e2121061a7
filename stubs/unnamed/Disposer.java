package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Stand-in: an R8-merged class of onDispose results, made as new Disposer(kind, first, second) under the code's name; kind 6 removes the listener (second) from the ListenerHost (first), undoing ForwardingMapper's registration; other kinds are not known here.
public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Disposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                ((ListenerHost) first).listeners.remove(second);
                return;
            default:
                throw new UnsupportedOperationException("disposing kind " + kind + " is not available here");
        }
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: an R8-merged class of onDispose results under this name, made as
 * new DisposableAction(kind, first, second) by the DisposableEffect bodies of TaggedLambda. Kind 7
 * removes the child registry (second) from its parent (first), kind 9 the listener (second) from the
 * registry (first): each undoes what its effect added. Kinds 5, 8 and 10 dispose app or library
 * state whose type has no stand-in (TrackedValue, RegistryEntry, ViewAttacher), so they are not
 * implemented.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((ObserverRegistry) first).children.remove(second);
                return;
            case 9:
                ((ObserverRegistry) first).listeners.remove(second);
                return;
            default:
                throw new UnsupportedOperationException("onDispose kind " + kind + " is not known here");
        }
    }
}

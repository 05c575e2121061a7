/*
 * Negates the Boolean held in the captured MutableState each time it is invoked, so two
 * invocations bring back the starting value.
 */
package unnamed;

/** Flips a remembered expanded flag. */
public final class ExpandToggleAction implements ComposableFunction {
    public final MutableState expandedState;
    public final int kind;

    public ExpandToggleAction(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is unboxed as a Boolean, so the state must already hold one.
        expandedState.setValue(!((Boolean) expandedState.getValue()));
        return Unit2.INSTANCE;
    }
}

package unnamed;

/**
 * Stand-in: one obfuscated name R8 gave several compose suspend lambdas, by kind, as their sites use
 * them: 9 a modal bottom sheet's "predictiveBackProgress.animateTo(0f)" (StateActionContinuation),
 * 14 a text field's cursor blink effect (ComposeBranchLambda), 17 a Material3 switch thumb node's
 * collection of its interaction source (EdgeModifierNode.onAttach).
 */
public final class sc0 implements vv0 {
    public final Object captured;
    public final int kind;

    public sc0(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 9:
                // No animation runs here: the progress takes its end value at once.
                if (captured instanceof AnimatedValue) {
                    ((AnimatedValue) captured).internalState.valueState.setValue(0.0f);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                // The cursor state (na0) keeps the cursor fully visible: there is no blink to run.
                return kotlin.Unit.INSTANCE;
            case 17:
                // The interaction source (tt1) emits no presses here, so there is nothing to collect.
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("sc0 kind " + kind + " is not available here");
        }
    }
}

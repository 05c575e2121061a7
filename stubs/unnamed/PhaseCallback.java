package unnamed;

// Stand-in: the legacy text field state's lambdas (1 onValueChange, 2 onImeActionPerformed, 3 the third of the merged class) under the code's name.
// Kind 1 hands the value to onValueChangeOriginal (SliderState.velocityTracker), leaving the handle state when the text changed;
// the others need the keyboard actions, which are not kept here, so they do nothing.
public final class PhaseCallback implements Converter {
    public final SliderState state;
    public final int kind;

    public PhaseCallback(SliderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            cb3 previous = state.scrollState.state;
            if (value instanceof cb3 && previous != null && !java.util.Objects.equals(((cb3) value).a, previous.a)) {
                state.phase.setValue(SliderPhase.None);
            }
            state.velocityTracker.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The click of a menu entry. Kind 8 (the lens menu): the lens prompt goes into the input
 * (inputState) and the open lens menu closes. Kind 1 (a report's menu): the menu closes and the
 * chosen entry's text is kept with its report (selectedState holds the pair).
 */
public final class FlowCollectJob implements gv0 {
    public final Object owner;
    public final Object payload;
    public final Query inputState;
    public final Query selectedState;
    public final int kind;

    public FlowCollectJob(Object owner, Object payload, Query inputState, Query selectedState, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.inputState = inputState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            inputState.setValue((String) payload);
            selectedState.setValue(null);
        } else {
            inputState.setValue(Boolean.FALSE);
            selectedState.setValue(new kotlin.Pair(payload, owner));
        }
        return kotlin.Unit.INSTANCE;
    }
}

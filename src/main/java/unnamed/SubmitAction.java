package unnamed;

/** An export sheet's integration row (kind 0): asks to submit the report there by putting the integration in the submit state. */
public final class SubmitAction implements gv0 {
    public final Integration integration;
    public final qu1 submitState;
    public final int kind;

    public SubmitAction(Integration integration, qu1 submitState, int kind) {
        this.integration = integration;
        this.submitState = submitState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        submitState.setValue(integration);
        return Unit2.INSTANCE;
    }
}

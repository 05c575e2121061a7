package unnamed;

/** A mapping row's remove button (kind 12): selects the row's entry, which opens the confirmation dialog. */
public final class RemoveRowAction implements gv0 {
    public final int kind;
    public final Redaction redaction;
    public final qu1 selectedState;

    public RemoveRowAction(int kind, Redaction redaction, qu1 selectedState) {
        this.kind = kind;
        this.redaction = redaction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        selectedState.setValue(redaction);
        return Unit2.INSTANCE;
    }
}

package unnamed;

/** A plan card's click: the card's plan becomes the selected plan id. */
public final class PairCallback implements Action, gv0 {
    public final int kind;
    public final Plan plan;
    public final State selectedPlanId;

    public PairCallback(int kind, Plan plan, State selectedPlanId) {
        this.kind = kind;
        this.plan = plan;
        this.selectedPlanId = selectedPlanId;
    }

    @Override
    public final Object invoke() {
        ((MutableState) selectedPlanId).setValue(plan.id);
        return Unit2.INSTANCE;
    }
}

package unnamed;

/** A dropdown menu item's click (kind 0): the menu closes (its expanded state false), then the item's action runs. */
public final class ActionStateLambda implements gv0 {
    public final gv0 action;
    public final qu1 expanded;
    public final int kind;

    public ActionStateLambda(gv0 action, qu1 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit2.INSTANCE;
    }
}

package unnamed;

/**
 * Stand-in: an R8-merged class of SelectionManager lambdas under this name, made as
 * new SelectionAction(manager, kind) for the selection's context menu. Kind 6 is the select-all
 * item's closePredicate { !showToolbar || !isInTouchMode }: no toolbar is shown here, so it is true.
 * Kind 5 (the copy item's copy()) needs a clipboard and kind 7 (selectAll()) the selectables' layout;
 * neither exists here.
 */
public final class SelectionAction implements Action, gv0 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionAction(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                throw new UnsupportedOperationException("no clipboard here");
            case 6:
                return Boolean.TRUE;
            case 7:
                throw new UnsupportedOperationException("no layout here");
            default:
                throw new UnsupportedOperationException("SelectionManager lambda kind " + kind + " is not known here");
        }
    }
}
